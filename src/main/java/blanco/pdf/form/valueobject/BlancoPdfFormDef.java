/*
 * JAXB root-element value object with no properties; toString yields only the fully qualified
 * class name and empty brackets.
 */
package blanco.pdf.form.valueobject;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * テンプレートフォーム情報を示すクラス。
 */
@XmlRootElement
public class BlancoPdfFormDef {
    @Override
    public String toString() {
        StringBuffer buf = new StringBuffer();
        buf.append("blanco.pdf.form.valueobject.BlancoPdfFormDef[");
        buf.append("]");
        return buf.toString();
    }
}
