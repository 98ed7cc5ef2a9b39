/*
 * Runs the test page definition task as Ant does, through a build file with a taskdef, and
 * inspects the PDFs it writes. One test builds a configuration folder with two page definitions, a
 * 300x200 template PDF and a stray text file. It then checks that one file per definition appears
 * under tmpdir/pdf, named after each definition's name element, with the expected page sizes and
 * template text. The other test checks that leaving out confdir stops the build.
 */
package blanco.pdf.page;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.lowagie.text.Document;
import com.lowagie.text.Paragraph;
import com.lowagie.text.Rectangle;
import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.PdfWriter;
import com.lowagie.text.pdf.parser.PdfTextExtractor;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Arrays;

import org.apache.tools.ant.BuildException;
import org.apache.tools.ant.Project;
import org.apache.tools.ant.ProjectHelper;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The task as Ant runs it: declared by taskdef in a build file.
 */
public class BlancoPdfTestPageDefTaskTest {
    @Rule
    public TemporaryFolder fTemp = new TemporaryFolder();

    @Test
    public void writesOneGridSheetPerPageDefinition() throws Exception {
        // Creates conf/page and keeps conf as the configuration folder handed to the task.
        final File confdir = fTemp.newFolder("conf", "page").getParentFile();
        final Document template = new Document(new Rectangle(300, 200));
        PdfWriter.getInstance(template, new FileOutputStream(new File(confdir, "form.pdf")));
        template.open();
        template.add(new Paragraph("template text"));
        template.close();
        // Plain has no template and no rotation, so its page should be A4; Turned uses the
        // template rotated.
        write(new File(confdir, "page/plain.pdfpagedef"), "<blancoPdfPageDef><name>Plain</name></blancoPdfPageDef>");
        write(new File(confdir, "page/turned.pdfpagedef"), "<blancoPdfPageDef><name>Turned</name>"
                + "<template>form.pdf</template><rotate>true</rotate></blancoPdfPageDef>");
        // A file without the .pdfpagedef extension must not produce output.
        write(new File(confdir, "page/notes.txt"), "not a page definition");
        final File tmpdir = new File(fTemp.getRoot(), "tmp");

        runAnt("confdir=\"" + confdir + "\" tmpdir=\"" + tmpdir + "\"");

        final String[] written = new File(tmpdir, "pdf").list();
        Arrays.sort(written);
        assertArrayEquals(new String[] {"Plain.pdf", "Turned.pdf"}, written);
        final PdfReader plain = new PdfReader(new File(tmpdir, "pdf/Plain.pdf").getPath());
        // A4 is about 595x842 points; the one-point tolerance absorbs rounding.
        assertEquals(595f, plain.getPageSize(1).getWidth(), 1f);
        assertEquals(842f, plain.getPageSize(1).getHeight(), 1f);
        final PdfReader turned = new PdfReader(new File(tmpdir, "pdf/Turned.pdf").getPath());
        // The 300x200 template turned sideways gives a 200x300 page.
        assertEquals(200f, turned.getPageSize(1).getWidth(), 0.01f);
        assertEquals(300f, turned.getPageSize(1).getHeight(), 0.01f);
        // Text extraction shows that the template content was placed onto the page.
        assertTrue(new PdfTextExtractor(turned).getTextFromPage(1).contains("template text"));
    }

    @Test
    public void missingConfdirIsABuildError() throws IOException {
        final BuildException e = assertThrows(BuildException.class, () -> runAnt("tmpdir=\"" + fTemp.getRoot() + "\""));
        assertTrue(e.getMessage(), e.getMessage().contains("[confdir]"));
    }

    private void runAnt(final String argAttributes) throws IOException {
        final File buildFile = new File(fTemp.getRoot(), "build.xml");
        // The task class is bound by taskdef and run as the only element of the default target.
        write(buildFile, "<project default=\"run\"><target name=\"run\">"
                + "<taskdef name=\"testpagedef\" classname=\"" + BlancoPdfTestPageDefTask.class.getName() + "\"/>"
                + "<testpagedef " + argAttributes + "/></target></project>");
        final Project project = new Project();
        // init registers Ant's built-in tasks, including taskdef, before the build file is parsed.
        project.init();
        ProjectHelper.configureProject(project, buildFile);
        project.executeTarget(project.getDefaultTarget());
    }

    static void write(final File argFile, final String argText) throws IOException {
        Files.writeString(argFile.toPath(), argText);
    }
}
