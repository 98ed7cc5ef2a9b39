/*
 * Carries the three options from the Ant task to the process: verbose (default false), confdir
 * (null until set) and tmpdir (default "tmp", resolved against the current working directory).
 */
package blanco.pdf.page.valueobject;

/**
 * テスト帳票情報書出し処理の入力値を設定するクラス。
 */
public class BlancoPdfTestPageDefProcessInput {
    /**
     * 冗長な表示を画面に行うかどうか。
     */
    private boolean fVerbose = false;

    public void setVerbose(boolean argVerbose) {
        fVerbose = argVerbose;
    }
    public boolean getVerbose() {
        return fVerbose;
    }

    /**
     * 設定情報を格納したフォルダの値。
     */
    private String fConfdir;

    /**
     * With no value set, confdir stays null and the process builds the page folder path
     * "null/page".
     */
    public void setConfdir(String argConfdir) {
        fConfdir = argConfdir;
    }
    public String getConfdir() {
        return fConfdir;
    }

    /**
     * テンポラリフォルダの値。
     */
    private String fTmpdir = "tmp";

    /**
     * With the default "tmp", output PDFs go to tmp/pdf relative to the working directory.
     */
    public void setTmpdir(String argTmpdir) {
        fTmpdir = argTmpdir;
    }
    public String getTmpdir() {
        return fTmpdir;
    }

    @Override
    public String toString() {
        // Produces text such as
        // "blanco.pdf.page.valueobject.BlancoPdfTestPageDefProcessInput[verbose=false,confdir=conf,tmpdir=tmp]".
        final StringBuffer buf = new StringBuffer();
        buf.append("blanco.pdf.page.valueobject.BlancoPdfTestPageDefProcessInput[");
        buf.append("verbose=" + fVerbose);
        buf.append(",confdir=" + fConfdir);
        buf.append(",tmpdir=" + fTmpdir);
        buf.append("]");
        return buf.toString();
    }
}
