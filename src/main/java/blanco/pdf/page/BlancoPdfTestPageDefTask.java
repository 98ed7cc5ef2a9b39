/*
 * Ant task that gathers the verbose, confdir and tmpdir attributes into one input object and runs
 * BlancoPdfTestPageDefProcessImpl with it to render test PDFs. The confdir and tmpdir setters also
 * record that the attribute was given, but execute checks only the confdir flag, so a missing
 * tmpdir falls back to the input's default. A nonzero result and every exception or Error from the
 * process are rethrown as a BuildException, which stops the build.
 */
package blanco.pdf.page;

import blanco.pdf.page.valueobject.BlancoPdfTestPageDefProcessInput;

import org.apache.tools.ant.BuildException;
import org.apache.tools.ant.Task;

/**
 * blancoPdfの設定情報から実際にPDFを生成してみるタスク。
 */
public class BlancoPdfTestPageDefTask extends Task {
    /**
     * 解析対象の入力情報。
     */
    protected BlancoPdfTestPageDefProcessInput fInput = new BlancoPdfTestPageDefProcessInput();

    /**
     * 必須属性が入力されたか内部設定されたかを記憶するフラグ。
     */
    protected boolean fIsFieldConfdirProcessed = false;

    /**
     * Set when tmpdir is given. When it is absent, the input object's default folder "tmp" is
     * used.
     */
    protected boolean fIsFieldTmpdirProcessed = false;

    /**
     * （アトリビュート）途中経過を表示するかどうか。
     */
    public void setVerbose(
            boolean arg
    ) {
        fInput.setVerbose(arg);
    }

    public boolean getVerbose() {
        return fInput.getVerbose();
    }

    /**
     * （アトリビュート）設定情報を格納したフォルダ。
     * @param arg 設定情報
     */
    public void setConfdir(
            String arg
    ) {
        fInput.setConfdir(arg);
        fIsFieldConfdirProcessed = true;
    }

    public String getConfdir() {
        return fInput.getConfdir();
    }

    /**
     * （アトリビュート）作業フォルダ。
     * 作業用に使用される一時フォルダです。
     * @param arg 作業フォルダ。
     */
    public void setTmpdir(
            String arg
    ) {
        fInput.setTmpdir(arg);
        fIsFieldTmpdirProcessed = true;
    }

    public String getTmpdir() {
        return fInput.getTmpdir();
    }

    public final void execute(
    ) throws BuildException {
        System.out.println("BlancoPdfTestPageDefTask begin.");

        // confdir must be set before the process runs; otherwise the page folder path would be
        // built from null as "null/page".
        if(fIsFieldConfdirProcessed == false) {
            throw new BuildException("必須アトリビュート[confdir]が設定されていません。処理を中断します。");
        }

        if (getVerbose()) {
            System.out.println("- verbose:[" + getVerbose() + "]");
            System.out.println("- confdir:[" + getConfdir() + "]");
            System.out.println("- tmpdir:[" + getTmpdir() + "]");
        }

        try {
            BlancoPdfTestPageDefProcess proc = new BlancoPdfTestPageDefProcessImpl();
            int result = proc.execute(fInput);
            // Any result other than 0 is treated as a failed run.
            if (result != 0) {
                throw new BuildException("タスクは異常終了しました。");
            }
        }
        catch(IllegalArgumentException e) {
            // An IllegalArgumentException, such as an unreadable page folder, keeps its own
            // message and prints a stack trace only in verbose mode. Any other Exception or Error
            // always prints a trace and wraps its toString in the message.
            if (getVerbose()) {
                e.printStackTrace();
            }
            throw new BuildException(e.getMessage());
        } catch (Exception e) {
            e.printStackTrace();
            throw new BuildException("タスクを処理中に例外が発生しました。処理を中断します。" + e.toString());
        } catch (Error e) {
            e.printStackTrace();
            throw new BuildException("タスクを処理中にエラーが発生しました。処理を中断します。" + e.toString());
        }
    }
}
