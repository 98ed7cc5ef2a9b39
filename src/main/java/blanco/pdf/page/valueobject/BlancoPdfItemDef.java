/*
 * Holds the layout and formatting settings for one output item on a PDF page: position, value
 * kind, display width, number format, alignment, font, font size and the double-byte switch.
 * Because of @XmlRootElement, JAXB maps it to and from XML through its public getter and setter
 * pairs, so each property name comes from the accessor (name, x, y, type and so on). Every field
 * except the name starts with a default: x and y -1, type "string", length 10, align "left", font
 * "gothic", font size 12, double-byte false.
 */
package blanco.pdf.page.valueobject;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * 帳票出力項目情報を示すクラス。
 */
@XmlRootElement
public class BlancoPdfItemDef {
    /**
     * 項目名。import先のオブジェクトにも同一の名前で存在していなければなりません。
     * （必須項目）
     */
    private String fName;

    /**
     * 項目表示位置。左上基準で表示する位置のX座標を指定します。
     * （必須項目）
     */
    private float fX = -1f;

    /**
     * 項目表示位置。左上基準で表示する位置のY座標を指定します。
     * （必須項目）
     */
    private float fY = -1f;

    /**
     * 項目の種類。
     * <li>string 文字列型
     * <li>int 数値型
     * <li>bigdecimal BigDecimal型
     * <li>date Dateオブジェクト型（簡易フォーマット）
     */
    private String fType = "string";

    /**
     * 項目の表示桁数。
     */
    private int fLength = 10;

    /**
     * import先のオブジェクトのフィールドに定義されていたフォーマット情報。
     * 文字列型の場合は無視されます。
     */
    private String fFormat = null;

    /**
     * フォーマットの最小小数桁数。
     */
    private int fFormatMinimumFractionDigits = -1;

    /**
     * 出力項目フィールドのアラインメント。left, center, rightのいずれかです。
     * デフォルトはleftですが、通常、int, longなどの数値型の項目は右詰めになるので、明示してください。
     */
    private String fAlign = "left";

    /**
     * 出力項目フィールドのフォント。
     */
    private String fFont = "gothic";

    /**
     * 出力項目フィールドのフォントサイズ。
     */
    private int fFontSize = 12;

    /**
     * 2バイト文字スイッチ。
     */
    private boolean fDoubleByte = false;

    /**
     * @param argName import先のオブジェクトにも定義されている項目名を設定します。
     */
    public void setName(String argName) {
        // The name is stored as given; nothing here checks for null or duplicates across items.
        this.fName = argName;
    }

    public String getName() {
        return this.fName;
    }

    /**
     * @param argX 出力時のX座標
     */
    public void setX(float argX) {
        // No range check is made, so the default -1 remains whenever the definition gives no x.
        this.fX = argX;
    }

    public float getX() {
        return this.fX;
    }

    /**
     * @param argY 出力時のY座標
     */
    public void setY(float argY) {
        // Like x, y keeps -1 when unset and accepts any float, including negative values.
        this.fY = argY;
    }

    public float getY() {
        return this.fY;
    }

    /**
     * @param argType 
     * 項目の種類。
     * <li>string 文字列型
     * <li>int 数値型
     * <li>bigdecimal BigDecimal型
     * <li>date Dateオブジェクト型（簡易フォーマット）
     */
    public void setType(String argType) {
        // Any string is accepted; nothing here restricts it to string, int, bigdecimal or date.
        this.fType = argType;
    }

    public String getType() {
        return this.fType;
    }

    /**
     * @param argLength 
     * 項目の表示桁数。
     */
    public void setLength(int argLength) {
        // Stored without validation, so zero or a negative width is kept as given.
        this.fLength = argLength;
    }

    public int getLength() {
        return this.fLength;
    }

    /**
     * @param argFormat 
     * import先のオブジェクトのフィールドに定義されていたフォーマット情報。
     * 文字列型の場合は無視されます。
     */
    public void setFormat(String argFormat) {
        // Null is the default and stays null when no format is given.
        this.fFormat = argFormat;
    }

    public String getFormat() {
        return this.fFormat;
    }

    /**
     * @param argFormatMinimumFractionDigits 
     * フォーマットの最小小数桁数。
     */
    public void setFormatMinimumFractionDigits(int argFormatMinimumFractionDigits) {
        // The default -1 is kept when no value is set, and nothing here checks the range.
        this.fFormatMinimumFractionDigits = argFormatMinimumFractionDigits;
    }

    public int getFormatMinimumFractionDigits() {
        return this.fFormatMinimumFractionDigits;
    }

    /**
     * @param argAlign 
     * 出力項目フィールドのアラインメント。left, center, rightのいずれかです。
     * デフォルトはleftですが、通常、int, longなどの数値型の項目は右詰めになるので、明示してください。
     */
    public void setAlign(String argAlign) {
        // Any string is kept, including values other than left, center or right.
        this.fAlign = argAlign;
    }

    public String getAlign() {
        return this.fAlign;
    }

    /**
     * @param argFont 
     * 出力項目フィールドのフォント。
     */
    public void setFont(String argFont) {
        this.fFont = argFont;
    }

    public String getFont() {
        return this.fFont;
    }

    /**
     * @param argFontSize 
     * 出力項目フィールドのフォントサイズ。
     */
    public void setFontSize(int argFontSize) {
        // Item font sizes are whole numbers, unlike the page default, which is a float.
        this.fFontSize = argFontSize;
    }

    public int getFontSize() {
        return this.fFontSize;
    }

    /**
     * 2バイト文字スイッチ。
     * 
     * @param argDoubleByte 2バイト文字スイッチ（true/false)
     */
    public void setDoubleByte(boolean argDoubleByte) {
        fDoubleByte = argDoubleByte;
    }

    public boolean getDoubleByte() {
        return fDoubleByte;
    }

    @Override
    public String toString() {
        // Lists every field in declaration order, e.g.
        // "blanco.pdf.page.valueobject.BlancoPdfItemDef[name=price,x=10.0,y=-1.0,type=string,length=10,format=null,...]";
        // floats print with a decimal point.
        StringBuffer buf = new StringBuffer();
        buf.append("blanco.pdf.page.valueobject.BlancoPdfItemDef[");
        buf.append("name=" + fName);
        buf.append(",x=" + fX);
        buf.append(",y=" + fY);
        buf.append(",type=" + fType);
        buf.append(",length=" + fLength);
        buf.append(",format=" + fFormat);
        buf.append(",formatMinimumFractionDigits=" + fFormatMinimumFractionDigits);
        buf.append(",align=" + fAlign);
        buf.append(",font=" + fFont);
        buf.append(",fontSize=" + fFontSize);
        buf.append(",doubleByte=" + fDoubleByte);
        buf.append("]");
        return buf.toString();
    }

}
