/*
 * Finds every file ending in ".pdfpagedef" directly inside the "page" subfolder of the
 * configuration folder and reads each one into a page definition through BlancoPdfPageUtil. For
 * each definition it draws a grid sheet with BlancoPdfPageWriter into a PDF under the "pdf"
 * subfolder of the work folder. The reader is given the file name minus its suffix, but the output
 * file is named after the definition's own name. Each output stream is closed in a finally block
 * even when drawing throws.
 */
package blanco.pdf.page;

import blanco.pdf.page.valueobject.BlancoPdfPageDef;
import blanco.pdf.page.valueobject.BlancoPdfTestPageDefProcessInput;
import blanco.pdf.valueobject.BlancoPdfSetting;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class BlancoPdfTestPageDefProcessImpl implements BlancoPdfTestPageDefProcess {
    public int execute(BlancoPdfTestPageDefProcessInput input
            ) throws IOException, IllegalArgumentException {

        // ディレクトリ準備。
        File dirPdf = new File(input.getTmpdir() + "/pdf");
        // If the folder already exists, mkdirs does nothing; if it cannot be created, opening the
        // output file later throws an IOException.
        dirPdf.mkdirs();

        // 設定ファイル解析。
        File pageDir = new File(input.getConfdir() + "/page");

        final File[] listFiles = pageDir.listFiles();
        // listFiles returns null when the path is not a readable directory. That case becomes an
        // IllegalArgumentException, whose message the Ant task passes on as the build failure
        // text.
        if(listFiles == null) {
            throw new IllegalArgumentException("帳票出力定義のフォルダ[" + pageDir + "]を読み込めません。");
        }
        for (File look : listFiles) {
            if(look == null) {
                continue;
            }
            if(look.isDirectory() == true) {
                continue;
            }
            if(look.getName().endsWith(".pdfpagedef") == false)  {
                continue;
            }

            // Strips the suffix, so "invoice.pdfpagedef" gives the page name "invoice".
            final String pageName = look.getName().substring(0,
                    look.getName().length() - ".pdfpagedef".length());
            if(input.getVerbose()) {
                progress("pageName: " + pageName);
            }

            // A new setting is built for each file and carries only the configuration folder into
            // the reader.
            final BlancoPdfSetting setting = new BlancoPdfSetting();
            setting.setConfPath(input.getConfdir());

            final BlancoPdfPageDef pageDef = BlancoPdfPageUtil.read(setting, pageName);

            // グリッドシートをPDFとして出力。
            OutputStream outStream = new BufferedOutputStream(new FileOutputStream(dirPdf.getAbsolutePath() + "/" + pageDef.getName() + ".pdf"));
            try {
                BlancoPdfPageWriter report = new BlancoPdfPageWriter(input.getConfdir(), pageDef, outStream);
                // If drawGridSheet throws, report.close is skipped, but the finally block still
                // closes the underlying stream.
                report.drawGridSheet();
                report.close();
            } finally {
                outStream.close();
            }
        }
        // The only return gives 0, so failures reach the caller only as exceptions.
        return 0;
    }
    /**
     * Prints the message and returns false; execute ignores the return value.
     */
    public boolean progress(String argProgressMessage) {
        System.out.println(argProgressMessage);
        return false;
    }
}
