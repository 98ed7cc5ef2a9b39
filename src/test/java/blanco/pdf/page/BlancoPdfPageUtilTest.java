/*
 * Checks that reading a page definition maps XML elements, repeated item entries and the defaults
 * of unset values, and that malformed XML fails with an exception naming the file.
 */
package blanco.pdf.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import blanco.pdf.page.valueobject.BlancoPdfItemDef;
import blanco.pdf.page.valueobject.BlancoPdfPageDef;
import blanco.pdf.valueobject.BlancoPdfSetting;

import java.io.File;
import java.io.IOException;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class BlancoPdfPageUtilTest {
    @Rule
    public TemporaryFolder fTemp = new TemporaryFolder();

    @Test
    public void readMapsPropertiesItemsAndDefaults() throws IOException {
        final File pageDir = fTemp.newFolder("page");
        BlancoPdfTestPageDefTaskTest.write(new File(pageDir, "sheet.pdfpagedef"), "<?xml version=\"1.0\"?>"
                + "<blancoPdfPageDef><name>Sheet</name><pitchX>10.5</pitchX><rotate>true</rotate><column>12</column>"
                + "<itemList><name>a</name><x>1</x><y>2</y></itemList>"
                + "<itemList><name>b</name><align>right</align></itemList></blancoPdfPageDef>");
        final BlancoPdfSetting setting = new BlancoPdfSetting();
        // read looks in the page folder under this path, so the temporary root is used.
        setting.setConfPath(fTemp.getRoot().getPath());

        final BlancoPdfPageDef pageDef = BlancoPdfPageUtil.read(setting, "sheet");
        assertEquals("Sheet", pageDef.getName());
        assertEquals(10.5f, pageDef.getPitchX(), 0f);
        assertTrue(pageDef.getRotate());
        assertEquals(12, pageDef.getColumn());
        // Row, pitchY, an item's align and its x are absent from the XML; these assertions pin
        // their defaults of 30, 12.0, left and -1.
        assertEquals(30, pageDef.getRow());
        assertEquals(12.0f, pageDef.getPitchY(), 0f);
        // Each repeated itemList element becomes one list entry, kept in document order.
        assertEquals(2, pageDef.getItemList().size());
        final BlancoPdfItemDef first = pageDef.getItemList().get(0);
        assertEquals("a", first.getName());
        assertEquals(1f, first.getX(), 0f);
        assertEquals(2f, first.getY(), 0f);
        assertEquals("left", first.getAlign());
        assertEquals("right", pageDef.getItemList().get(1).getAlign());
        assertEquals(-1f, pageDef.getItemList().get(1).getX(), 0f);

        // An unclosed root element cannot be parsed, so read must wrap the failure.
        BlancoPdfTestPageDefTaskTest.write(new File(pageDir, "broken.pdfpagedef"), "<blancoPdfPageDef>");
        final IllegalArgumentException e = assertThrows(IllegalArgumentException.class,
                () -> BlancoPdfPageUtil.read(setting, "broken"));
        // The message is also passed as the assertion text so a failure shows it.
        assertTrue(e.getMessage(), e.getMessage().contains("broken.pdfpagedef"));
    }
}
