/*
 * Describes one page: template name and package, margins, coordinate pitch, rotation, grid columns
 * and rows, default font size, template file, form definition and the list of item definitions. As
 * an @XmlRootElement, JAXB fills and writes it through the public getter and setter pairs, with
 * the item list mapped from the List property. The form and the item list start as new, empty
 * objects, so their getters return non-null unless a caller sets null. The test process uses the
 * name to choose the PDF file name and hands the whole object to BlancoPdfPageWriter to draw the
 * grid sheet.
 */
package blanco.pdf.page.valueobject;

import blanco.pdf.form.valueobject.BlancoPdfFormDef;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * 帳票出力定義情報を提供するクラス。
 */
@XmlRootElement
public class BlancoPdfPageDef {

    /**
     * テンプレート情報を指定します。
     * 
     * @param argName テンプレート名称を指定します。
     */
    public void setName(String argName) {
        // The name becomes the output file name in the test process. For example, with the default
        // tmpdir, "invoice" is written to tmp/pdf/invoice.pdf.
        this.fName = argName;
    }

    public String getName() {
        return this.fName;
    }

    /**
     * テンプレートのパッケージ情報を指定します。
     * 
     * @param argPackage テンプレートパッケージ名。
     */
    public void setPackage(String argPackage) {
        // Defaults to "noname" when the definition gives no package.
        this.fPackage = argPackage;
    }

    public String getPackage() {
        return this.fPackage;
    }

    /**
     * ページの印刷可能となる左マージン。
     * 
     * @param argMarginX ページの余白。
     */
    public void setMarginX(float argMarginX) {
        // Both margins default to 0 and are not checked for negative values.
        this.fMarginX = argMarginX;
    }

    public float getMarginX() {
        return this.fMarginX;
    }

    /**
     * ページの印刷可能となる上マージン。
     * 
     * @param argMarginY ページの余白。
     */
    public void setMarginY(float argMarginY) {
        this.fMarginY = argMarginY;
    }

    public float getMarginY() {
        return this.fMarginY;
    }

    /**
     * 表示位置のピッチ(X)。
     * 
     * @param argPitchX ピッチ(X)
     */
    public void setPitchX(float argPitchX) {
        // The defaults are 7.2 along X and 12.0 along Y. Any float is accepted, including 0.
        this.fPitchX = argPitchX;
    }

    public float getPitchX() {
        return this.fPitchX;
    }

    /**
     * 表示位置のピッチ(Y)。
     * 
     * @param argPitchY ピッチ(Y)
     */
    public void setPitchY(float argPitchY) {
        this.fPitchY = argPitchY;
    }

    public float getPitchY() {
        return this.fPitchY;
    }

    /**
     * テンプレートを回転するかどうか。
     * 
     * @param argRotate 回転させる場合にtrue
     */
    public void setRotate(boolean argRotate) {
        // The default is false, so the template is not rotated unless the definition sets true.
        this.fRotate = argRotate;
    }

    public boolean getRotate() {
        return this.fRotate;
    }

    /**
     * 列数。（グリッドシートを作成するときのみ必須項目）
     * 
     * @param argColumn 列数。
     */
    public void setColumn(int argColumn) {
        // Columns and rows each default to 30, so a grid sheet gets a 30 by 30 layout when neither
        // is given.
        this.fColumn = argColumn;
    }

    public int getColumn() {
        return this.fColumn;
    }

    /**
     * 行数セット。（グリッドシートを作成するときのみ必須項目）
     * 
     * @param argRow 行数。
     */
    public void setRow(int argRow) {
        this.fRow = argRow;
    }

    public int getRow() {
        return this.fRow;
    }

    /**
     * デフォルトのフォントサイズを指定します。
     *
     * @param argFontSize フォントサイズ。
     */
    public void setFontSize(float argFontSize) {
        // This is a float, whereas each item's font size is an int; the default is 12.
        this.fFontSize = argFontSize;
    }

    public float getFontSize() {
        return this.fFontSize;
    }

    /**
     * テンプレート設定。
     * 
     * @param argTemplate テンプレート。
     */
    public void setTemplate(String argTemplate) {
        // Null by default; nothing here checks that the named file exists.
        this.fTemplate = argTemplate;
    }

    public String getTemplate() {
        return this.fTemplate;
    }

    /**
     * テンプレートフォーム設定。
     * 
     * @param argForm テンプレートフォーム情報。
     */
    public void setForm(BlancoPdfFormDef argForm) {
        // Replaces the default empty form, and null is accepted as is.
        this.fForm = argForm;
    }

    public BlancoPdfFormDef getForm() {
        return this.fForm;
    }

    /**
     * 出力項目リスト。
     * 
     * @param argItemList {@link BlancoPdfItemDef}型のリスト。
     */
    public void setItemList(List<BlancoPdfItemDef> argItemList) {
        // Stores the caller's list reference directly, so later changes to that list show through
        // getItemList.
        this.fItemList = argItemList;
    }

    public List<BlancoPdfItemDef> getItemList() {
        return this.fItemList;
    }

    @Override
    public String toString() {
        // The form and item list are printed through their own toString, so the item list shows
        // each item's BlancoPdfItemDef text inside the list's brackets.
        StringBuffer buf = new StringBuffer();
        buf.append("blanco.pdf.page.valueobject.BlancoPdfPageDef[");
        buf.append("name=" + fName);
        buf.append(",package=" + fPackage);
        buf.append(",marginX=" + fMarginX);
        buf.append(",marginY=" + fMarginY);
        buf.append(",pitchX=" + fPitchX);
        buf.append(",pitchY=" + fPitchY);
        buf.append(",rotate=" + fRotate);
        buf.append(",column=" + fColumn);
        buf.append(",row=" + fRow);
        buf.append(",fontSize=" + fFontSize);
        buf.append(",template=" + fTemplate);
        buf.append(",form=" + fForm);
        buf.append(",itemList=" + fItemList);
        buf.append("]");
        return buf.toString();
    }

    /**
     * 帳票出力テンプレート名。
     * （必須項目）
     */
    private String fName;

    /**
     * 帳票出力テンプレートパッケージ名。
     */
    private String fPackage = "noname";

    /**
     * ページ印刷可能となる左マージン。
     */
    private float fMarginX = 0f;

    /**
     * ページ印刷可能となる上マージン。
     */
    private float fMarginY = 0f;

    /**
     * 位置指定のピッチ(X軸)方向。
     */
    private float fPitchX = 7.2f;

    /**
     * 位置指定のピッチ(Y軸)方向。
     */
    private float fPitchY = 12.0f;

    /**
     * テンプレートを回転するかどうか。
     */
    private boolean fRotate = false;

    /**
     * 列数。（グリッドシートを作成するときのみ必須項目）
     */
    private int fColumn = 30;

    /**
     * 行数。（グリッドシートを作成するときのみ必須項目）
     */
    private int fRow = 30;

    /**
     * デフォルトフォントサイズ。
     */
    private float fFontSize = 12f;

    /**
     * テンプレートファイル名。
     */
    private String fTemplate = null;

    /**
     * テンプレートフォーム情報。
     */
    private BlancoPdfFormDef fForm = new BlancoPdfFormDef();

    /**
     * 出力項目のリスト。
     */
    private java.util.List<BlancoPdfItemDef> fItemList = new ArrayList<BlancoPdfItemDef>();

}
