/*
 * Holds one configuration path as a JAXB root element, so it can be turned to or from XML.
 */
package blanco.pdf.valueobject;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
public class BlancoPdfSetting {
    /**
     * Blanco pdfのconf指定先
     */
    private String fConfPath;

    public void setConfPath(String argConfPath) {
        fConfPath = argConfPath;
    }

    public String getConfPath() {
        return fConfPath;
    }

    /**
     * Prints the path in one bracketed line, or null when it is unset.
     */
    @Override
    public String toString() {
        StringBuffer buf = new StringBuffer();
        buf.append("blanco.pdf.valueobject.BlancoPdfSetting[");
        buf.append("confPath=" + fConfPath);
        buf.append("]");
        return buf.toString();
    }
}
