/*
 * Loads one page definition by name from the page folder under the configured path, parsing the
 * XML with JAXB and turning binding failures into an IllegalArgumentException that names the file.
 */
package blanco.pdf.page;

import blanco.pdf.page.valueobject.BlancoPdfPageDef;
import blanco.pdf.valueobject.BlancoPdfSetting;

import java.io.File;

import javax.xml.bind.JAXB;
import javax.xml.bind.DataBindingException;

/**
 * 帳票出力定義を扱うユーティリティ。
 */
public class BlancoPdfPageUtil {
    /**
     * 設定フォルダ配下の page/[ページ名].pdfpagedef を読み込みます。
     *
     * @param argSetting 設定情報。
     * @param argPageName ページ名。
     * @return 帳票出力定義情報。
     * @throws IllegalArgumentException 定義ファイルを読み込めなかった場合。
     */
    public static BlancoPdfPageDef read(final BlancoPdfSetting argSetting, final String argPageName) {
        final File file = new File(argSetting.getConfPath() + "/page/" + argPageName + ".pdfpagedef");
        // Antのtaskdefで読み込まれた場合にも、このクラスと同じクラスパスからJAXBの実装を探させます。
        final Thread thread = Thread.currentThread();
        final ClassLoader contextLoader = thread.getContextClassLoader();
        // The loader is swapped only while unmarshalling; the finally block restores the caller's
        // loader whether parsing succeeds or throws.
        thread.setContextClassLoader(BlancoPdfPageUtil.class.getClassLoader());
        try {
            return JAXB.unmarshal(file, BlancoPdfPageDef.class);
        } catch (DataBindingException e) {
            // The path and the cause go into the message so callers can see which definition
            // failed.
            throw new IllegalArgumentException("帳票出力定義[" + file + "]を読み込めません。" + e.getCause(), e);
        } finally {
            thread.setContextClassLoader(contextLoader);
        }
    }
}
