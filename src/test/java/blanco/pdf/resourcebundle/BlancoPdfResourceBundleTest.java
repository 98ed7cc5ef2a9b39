/*
 * Checks that the no-argument constructor loads the resource bundle and that the display-name
 * getter returns its METAFILE_DISPLAYNAME entry.
 */
package blanco.pdf.resourcebundle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import org.junit.Test;

public class BlancoPdfResourceBundleTest {
    @Test
    public void defaultConstructorReadsDisplaynameFromBundle() {
        final BlancoPdfResourceBundle bundle = new BlancoPdfResourceBundle();
        assertNotNull(bundle.getResourceBundle());
        assertEquals(bundle.getResourceBundle().getString("METAFILE_DISPLAYNAME"), bundle.getMetafileDisplayname());
        // Pinning the fixed literal makes any change to the bundle text fail this test.
        assertEquals("PDF\u51e6\u7406\u5b9a\u7fa9\u66f8", bundle.getMetafileDisplayname());
    }
}
