/*
 * Renders one grid-sheet page for a page definition, optionally over the first page of a template
 * PDF. The constructor picks the page size and opens the document. drawGridSheet then draws the
 * template, the grid and the cell numbers onto that open page, and close finishes the PDF, so
 * calls must come in that order.
 */
package blanco.pdf.page;

import blanco.pdf.page.valueobject.BlancoPdfPageDef;

import com.lowagie.text.Document;
import com.lowagie.text.PageSize;
import com.lowagie.text.Rectangle;
import com.lowagie.text.pdf.BaseFont;
import com.lowagie.text.pdf.PdfContentByte;
import com.lowagie.text.pdf.PdfImportedPage;
import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.PdfWriter;

import java.io.IOException;
import java.io.OutputStream;

/**
 * 帳票出力定義情報からPDFのページを書き出すクラス。
 */
public class BlancoPdfPageWriter {
    /**
     * 帳票出力定義情報。
     */
    private final BlancoPdfPageDef fPageDef;

    /**
     * 書出し先のPDF文書。
     */
    private final Document fDocument;

    /**
     * PDF文書の書出し器。
     */
    private final PdfWriter fWriter;

    /**
     * テンプレートPDFの読込み器。テンプレートが指定されていない場合はnull。
     */
    private PdfReader fTemplateReader = null;

    /**
     * PDF文書を開きます。ページはA4、テンプレートがあればその1ページ目の大きさで、回転する場合は横向きです。
     *
     * @param argConfdir 設定情報を格納したフォルダ。テンプレートはここからの相対パスです。
     * @param argPageDef 帳票出力定義情報。
     * @param argOutStream PDFの書出し先。
     * @throws IOException テンプレートを読み込めなかった場合。
     */
    public BlancoPdfPageWriter(final String argConfdir, final BlancoPdfPageDef argPageDef,
            final OutputStream argOutStream) throws IOException {
        fPageDef = argPageDef;
        // Without a template the size is A4, otherwise the template's first page; rotation then
        // swaps width and height, so a 300x200 template becomes a 200x300 page.
        Rectangle pageSize = PageSize.A4;
        if (argPageDef.getTemplate() != null) {
            fTemplateReader = new PdfReader(argConfdir + "/" + argPageDef.getTemplate());
            pageSize = fTemplateReader.getPageSize(1);
        }
        if (argPageDef.getRotate()) {
            pageSize = new Rectangle(pageSize.getHeight(), pageSize.getWidth());
        }
        fDocument = new Document(pageSize);
        fWriter = PdfWriter.getInstance(fDocument, argOutStream);
        fDocument.open();
    }

    /**
     * テンプレートの上に、列数x行数のマスと、それを数えるための列番号・行番号を描きます。
     * 列番号は1行目のマスに、行番号は2行目以降の1列目に書きます。
     *
     * @throws IOException フォントを読み込めなかった場合。
     */
    public void drawGridSheet() throws IOException {
        final PdfContentByte cb = fWriter.getDirectContent();
        if (fTemplateReader != null) {
            final PdfImportedPage template = fWriter.getImportedPage(fTemplateReader, 1);
            if (fPageDef.getRotate()) {
                // 90度回転させて横向きのページに収めます。
                cb.addTemplate(template, 0, 1, -1, 0, template.getHeight(), 0);
            } else {
                cb.addTemplate(template, 0, 0);
            }
        }

        // 位置は左上基準なので、ページ上端から下へ数えます。
        final float pitchX = fPageDef.getPitchX();
        final float pitchY = fPageDef.getPitchY();
        final float left = fPageDef.getMarginX();
        final float top = fDocument.getPageSize().getHeight() - fPageDef.getMarginY();
        final float right = left + fPageDef.getColumn() * pitchX;
        final float bottom = top - fPageDef.getRow() * pitchY;

        cb.setLineWidth(0.2f);
        cb.setGrayStroke(0.5f);
        // Both loops run to the count inclusive, drawing one more line than cells: 12 columns give
        // 13 vertical lines.
        for (int column = 0; column <= fPageDef.getColumn(); column++) {
            cb.moveTo(left + column * pitchX, top);
            cb.lineTo(left + column * pitchX, bottom);
        }
        for (int row = 0; row <= fPageDef.getRow(); row++) {
            cb.moveTo(left, top - row * pitchY);
            cb.lineTo(right, top - row * pitchY);
        }
        cb.stroke();

        // 番号はマスの高さに収まる大きさにし、重ならないよう列番号は何列かおきに書きます。
        final BaseFont font = BaseFont.createFont();
        // Capping at 80% of the row pitch keeps labels inside a cell; a pitchY of 12 limits the
        // size to 9.6.
        final float fontSize = Math.min(fPageDef.getFontSize(), pitchY * 0.8f);
        final String widestColumn = String.valueOf(fPageDef.getColumn());
        // The step is how many cells the widest label plus one point of spacing spans: a 9-point
        // label with pitchX 10.5 gives ceil(10/10.5) = 1, while pitchX 5 gives 2, numbering every
        // second column.
        final int columnStep = Math.max(1,
                (int) Math.ceil((font.getWidthPoint(widestColumn, fontSize) + 1f) / pitchX));
        final float baselineGap = (pitchY - font.getAscentPoint(widestColumn, fontSize)) / 2;
        cb.beginText();
        cb.setFontAndSize(font, fontSize);
        for (int column = columnStep; column <= fPageDef.getColumn(); column += columnStep) {
            // Each number is right-aligned half a point inside its column's right edge, in the
            // first row.
            cb.showTextAligned(PdfContentByte.ALIGN_RIGHT, String.valueOf(column),
                    left + column * pitchX - 0.5f, top - pitchY + baselineGap, 0);
        }
        // Starts at 2 because the first row holds the column numbers; each label sits half a point
        // in from the grid's left edge.
        for (int row = 2; row <= fPageDef.getRow(); row++) {
            cb.showTextAligned(PdfContentByte.ALIGN_LEFT, String.valueOf(row),
                    left + 0.5f, top - row * pitchY + baselineGap, 0);
        }
        cb.endText();
    }

    /**
     * PDF文書を完成させて閉じます。
     */
    public void close() {
        fDocument.close();
        // The reader is closed only after the document, since the imported template page is copied
        // out when the document closes.
        if (fTemplateReader != null) {
            fTemplateReader.close();
        }
    }
}
