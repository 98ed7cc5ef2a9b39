/*
 * Looks up the BlancoPdf bundle on the classpath, using the default locale, a given locale, or a
 * locale and class loader, and hands out strings from it. Each constructor catches
 * MissingResourceException and leaves the bundle field null, so building this object never fails
 * on a missing bundle. getMetafileDisplayname then falls back to a built-in name whenever the
 * bundle or its key is absent.
 */
package blanco.pdf.resourcebundle;

import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * 指定された文字列をロケールにあったリソースバンドルから検索。
 * 
 */
public class BlancoPdfResourceBundle {
    /**
     * リソースバンドル。
     * 
     */
    private ResourceBundle fResourceBundle;

    /**
     * コンストラクタ。デフォルトロケール。
     * 
     */
    public BlancoPdfResourceBundle() {
        // Catching the exception here means a missing properties file is treated as no bundle at
        // all, leaving the field null.
        try {
            fResourceBundle = ResourceBundle.getBundle(
                    "blanco/pdf/resourcebundle/BlancoPdf");
        } catch (MissingResourceException ex) {
            // ここでけつけいれしておく。
            // ResourceBundleが存在しないときは結局プロパティファイル自身が
            // なかったのと同等とみなす。
            // なにものこしてはいけない。
        }
    }

    /**
     * 指定されたロケールにあったリソースバンドルの読み込みを行います。
     * 
     */
    public BlancoPdfResourceBundle(Locale locale) {
        try {
            fResourceBundle = ResourceBundle.getBundle(
                    "blanco/pdf/resourcebundle/BlancoPdf",
                    locale);
        } catch (MissingResourceException ex) {
            // ここでけつけいれしておく。
            // ResourceBundleが存在しないときは結局プロパティファイル自身が
            // なかったのと同等とみなす。
            // なにものこしてはいけない。
        }
    }

    /**
     * 指定されたロケールにあったリソースバンドルの読み込みを行います。
     * 
     */
    public BlancoPdfResourceBundle(Locale locale, ClassLoader loader) {
        try {
            fResourceBundle = ResourceBundle.getBundle(
                    "blanco/pdf/resourcebundle/BlancoPdf",
                    locale,
                    loader);
        } catch (MissingResourceException ex) {
            // ここでけつけいれしておく。
            // ResourceBundleが存在しないときは結局プロパティファイル自身が
            // なかったのと同等とみなす。
            // なにものこしてはいけない。
        }
    }

    /**
     * 利用されるリソースバンドルプロパティファイルを返します。
     * 
     */
    public ResourceBundle getResourceBundle() {
        // Returns null when the constructor could not find the bundle, so callers must check
        // before use.
        return fResourceBundle;
    }

    /**
     * メタファイルの表示名を返します。
     * 
     * リソースバンドルに定義がなければ既定値を返します。
     *
     */
    public String getMetafileDisplayname() {
        // This default is returned both when no bundle loaded and when the bundle lacks the
        // METAFILE_DISPLAYNAME key.
        String strFormat = "PDF処理定義書";

        try {
            // Without this check a missing bundle would cause a NullPointerException instead of
            // the default name.
            if (fResourceBundle != null) {
                strFormat = fResourceBundle.getString(
                    "METAFILE_DISPLAYNAME");
            }
        } catch (MissingResourceException ex) {
            // ResourceBundleに存在していなければ。これはそのまま既定値でよい。
        }
        
        return strFormat;
    }
}
