/*
 * Carries the options for one report generator run as plain mutable fields that callers fill
 * through setters and read back through getters. Verbose starts false, the target directory starts
 * as "blanco" and the work directory as "tmp". The config directory and encoding stay null until
 * set. Setters store the given value as is, with no checks, so null or empty strings pass through.
 */
package blanco.pdf.report.valueobject;

/**
 * blancopdf Report Generator Main Process Input
 * 
 */
public class BlancoPdfReportProcessInput {
    /**
     * 理由詳細情報を標準出力するかどうか<br>
     * true:出力する
     * false:出力しない
     * 
     */
    private boolean fVerbose = false;

    /**
     * Leaving this false keeps the run quiet; only true asks for detail on standard output.
     */
    public void setVerbose(boolean argVerbose) {
        fVerbose = argVerbose;
    }

    public boolean getVerbose() {
        return fVerbose;
    }

    /**
     * コンフィギュレーションファイル格納ディレクトリ
     * 
     */
    private String fConfdir;

    public void setConfdir(String argConfdir) {
        fConfdir = argConfdir;
    }

    public String getConfdir() {
        return fConfdir;
    }

    /**
     * ターゲットディレクトリ
     * 
     */
    private String fTargetdir = "blanco";

    /**
     * Replaces the "blanco" default; a null argument will then be returned by the getter.
     */
    public void setTargetdir(String argTargetdir) {
        fTargetdir = argTargetdir;
    }

    public String getTargetdir() {
        return fTargetdir;
    }

    /**
     * エンコーディング
     * 
     */
    private String fEncoding;

    public void setEncoding(String argEncoding) {
        fEncoding = argEncoding;
    }

    public String getEncoding() {
        return fEncoding;
    }

    /**
     * テンポラリーファイル作業ディレクトリ<br>
     * 
     */
    private String fTmpdir = "tmp";

    public void setTmpdir(String argTmpdir) {
        fTmpdir = argTmpdir;
    }

    public String getTmpdir() {
        return fTmpdir;
    }

    @Override
    public String toString() {
        // Lists all five fields in a fixed order inside one bracketed line, printing null for
        // unset values, so it suits log output.
        StringBuffer buf = new StringBuffer();
        buf.append("blanco.pdf.report.valueobject.BlancoPdfReportProcessInput[");
        buf.append("verbose=" + fVerbose);
        buf.append(",confdir=" + fConfdir);
        buf.append(",targetdir=" + fTargetdir);
        buf.append(",encoding=" + fEncoding);
        buf.append(",tmpdir=" + fTmpdir);
        buf.append("]");
        return buf.toString();
    }
}
