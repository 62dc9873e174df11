/*
 * Declares what an output sink offers: text, images, components and tables printed onto pages,
 * plus tabs, page breaks and separator lines. It also holds the shared constants that callers pass
 * in. The orientation constants match the index order of the two-element RIGHTMARGIN and
 * template_A4 arrays, where index 0 is the portrait A4 layout and index 1 is the landscape one.
 * The getters report the current font, orientation, output type, title and file.
 */
package selveria.cfmu.chmi.printing;

import java.awt.Component;
import java.awt.Font;
import java.awt.Image;
import java.io.File;
import java.text.Format;

import javax.swing.JTable;

public interface IPrintService {
    /**
     * These style values equal java.awt.Font.PLAIN, BOLD and ITALIC, and 3 is BOLD | ITALIC, so an
     * int style lines up with Font's style bits.
     */
    public static final int PLAIN = 0;
    public static final int BOLD = 1;
    public static final int ITALIC = 2;
    public static final int BOLDITALIC = 3;
    /**
     * PORTRAIT is 0 and LANDSCAPE is 1, which are the indexes of the portrait and landscape
     * entries in RIGHTMARGIN and template_A4.
     */
    public static final int PORTRAIT = 0;
    public static final int LANDSCAPE = 1;
    public static final int FILEDIALOGON = 0;
    public static final int FILEDIALOGOFF = 1;
    public static final int LEFT = 0;
    public static final int RIGHT = 1;
    /**
     * This is the usable width in inches per orientation: 8.27 minus two 0.5-inch margins gives
     * 7.27, and 11.69 minus the same gives 10.69. Both equal the frame widths in template_A4, so
     * the two must change together.
     */
    public static final double[] RIGHTMARGIN = new double[] { 7.27, 10.69 };

    public static final int ALIGNMENT_LEFT = 0;
    public static final int ALIGNMENT_RIGHT = 1;
    public static final int ALIGNMENT_CENTER = 2;
    public static final int ALIGNMENT_JUSTIFY = 3;

    /**
     * The line styles start at 10, so none of them shares a value with the 0 to 3 style or
     * alignment codes.
     */
    public static final int LINE = 10;
    public static final int LINE_1POINT = 11;
    public static final int LINE_2POINT = 12;
    public static final int LINE_DASHED = 13;
    public static final int LINE_DOUBLE = 14;

    /**
     * These output codes are plain strings, so comparisons need equals rather than ==.
     */
    public static final String SCREEN = "-screen";
    public static final String HTML = "-html";
    public static final String PDF = "-pdf";
    public static final String PRINTER = "-awt";
    public static final String PCL = "-pcl";
    public static final String POSTSCRIPT = "-ps";

    /**
     * The page sizes are in inches, with 8.27 by 11.69 at index 0 and 11.69 by 8.27 at index 1.
     * The frames stack with no gap: in portrait the header runs from y 0.5 to 1.25, the body to
     * 10.59 and the footer to 11.19, leaving 0.5 at the bottom. Landscape cuts the body to 5.92,
     * so the footer ends at 7.77 of 8.27. Resizing one frame means shifting every later LOCATION
     * Y.
     */
    public static final String[] template_A4 = { "<?xml version=\"1.0\"?><!DOCTYPE JCPAGETEMPLATE SYSTEM \"JCPageTemplate.dtd\">\n<JCPAGETEMPLATE TITLE=\"A4\">\n    <PAGE NAME=\"A4\" UNIT=\"inches\">" +
            "        <LOCATION X=\"0\" Y=\"0\"/>" +
            "        <SIZE WIDTH=\"8.27\"  HEIGHT=\"11.69\"/>" +
            "        <FRAME NAME=\"header\" UNIT=\"inches\">" +
            "            <LOCATION X=\"0.5\" Y=\"0.5\"/>" +
            "            <SIZE WIDTH=\"7.27\"  HEIGHT=\"0.75\"/>" +
            "        </FRAME>" +
            "        <FRAME NAME=\"body\" UNIT=\"inches\">" +
            "            <LOCATION X=\"0.5\" Y=\"1.25\"/>" +
            "            <SIZE WIDTH=\"7.27\"  HEIGHT=\"9.34\"/>" +
            "        </FRAME>" +
            "        <FRAME NAME=\"footer\" UNIT=\"inches\">" +
            "            <LOCATION X=\"0.5\" Y=\"10.59\"/>" +
            "            <SIZE WIDTH=\"7.27\"  HEIGHT=\"0.6\"/>" +
            "        </FRAME>" +
            "        <FLOWFRAME NAME=\"body\"/>" +
            "        <FLOWPAGE NAME=\"A4\"/>" +
            "        <FLOWSECTION NAME=\"A4s\"/>" +
            "    </PAGE></JCPAGETEMPLATE>\n",
            "<?xml version=\"1.0\"?><!DOCTYPE JCPAGETEMPLATE SYSTEM \"JCPageTemplate.dtd\">\n<JCPAGETEMPLATE TITLE=\"A4\">\n    <PAGE NAME=\"A4\" UNIT=\"inches\">" +
            "        <LOCATION X=\"0\" Y=\"0\"/>" +
            "        <SIZE WIDTH=\"11.69\"  HEIGHT=\"8.27\"/>" +
            "        <FRAME NAME=\"header\" UNIT=\"inches\">" +
            "            <LOCATION X=\"0.5\" Y=\"0.5\"/>" +
            "            <SIZE WIDTH=\"10.69\"  HEIGHT=\"0.75\"/>" +
            "        </FRAME>" +
            "        <FRAME NAME=\"body\" UNIT=\"inches\">" +
            "            <LOCATION X=\"0.5\" Y=\"1.25\"/>" +
            "            <SIZE WIDTH=\"10.69\"  HEIGHT=\"5.92\"/>" +
            "        </FRAME>" +
            "        <FRAME NAME=\"footer\" UNIT=\"inches\">" +
            "            <LOCATION X=\"0.5\" Y=\"7.17\"/>" +
            "            <SIZE WIDTH=\"10.69\"  HEIGHT=\"0.6\"/>" +
            "        </FRAME>" +
            "        <FLOWFRAME NAME=\"body\"/>" +
            "        <FLOWPAGE NAME=\"A4\"/>" +
            "        <FLOWSECTION NAME=\"A4s\"/>" +
            "    </PAGE></JCPAGETEMPLATE>\n"
            };

    /**
     * Each print overload adds optional arguments step by step: a style or alignment code, a Font,
     * per-column Format objects, column widths or an alignment option.
     */
    public void print(final Object a_pmessage);

    public void print(final Image image);

    public void printImage(Image image);

    public void print(final Component pcomponent);

    public void print(final Component pcomponent, final int Orientation);

    public void print(final Component pcomponent, final int Orientation, final double width,
                      final double height);

    public void print(final String pmessage);

    public void print(final String pmessage, final int style);

    public void print(final String pmessage, final Font a_font);

    public void print(final String pmessage, final Font a_font, final int position);

    /**
     * Both alignment and style are ints in that order, so a call with them swapped still compiles.
     */
    public void print(final String pmessage, final int alignment, final int style);

    public void print(final JTable ptable);

    public void print(final JTable p_table, final Format[] DataFormat);

    public void print(final JTable p_table, final Format[] DataFormat, final double[] cellwidths);

    public void print(final JTable p_table, final Format[] DataFormat, final double[] cellwidths,
                      final int opt_align);

    public void print(final JTable ptable, final Font a_font);

    public void print(final JTable p_table, final Format[] DataFormat, final Font a_font);

    public void print(final JTable p_table, final Format[] DataFormat, final double[] cellwidths,
                      final Font a_font);

    public void print(final JTable p_table, final Format[] DataFormat, final double[] cellwidths,
                      final int opt_align, final Font a_font);

    /**
     * These array overloads mirror the JTable ones, with theader supplying the header row.
     */
    public void print(final Object[][] pdata);

    public void print(final Object[][] pdata, final Object[] theader);

    public void print(final Object[][] pdata, final Object[] theader, final Format[] DataFormat);

    /**
     * This overload, the Format[] one and the Font one all take three arguments that differ only
     * in the third type. A null third argument is therefore ambiguous and needs a cast to compile.
     */
    public void print(final Object[][] pdata, final Object[] theader, final double[] cellwidths);

    public void print(final Object[][] pdata, final Object[] theader, final double[] cellwidths,
                      final int opt_align);

    public void print(final Object[][] pdata, final Object[] theader, final Format[] DataFormat,
                      final double[] cellwidths);

    public void print(final Object[][] pdata, final Object[] theader, final Format[] DataFormat,
                      final double[] cellwidths, final int opt_align);

    public void print(final Object[][] pdata, final Font a_font);

    public void print(final Object[][] pdata, final Object[] theader, final Font a_font);

    public void print(final Object[][] pdata, final Object[] theader, final Format[] DataFormat,
                      final Font a_font);

    public void print(final Object[][] pdata, final Object[] theader, final double[] cellwidths,
                      final Font a_font);

    public void print(final Object[][] pdata, final Object[] theader, final double[] cellwidths,
                      final int opt_align, final Font a_font);

    public void print(final Object[][] pdata, final Object[] theader, final Format[] DataFormat,
                      final double[] cellwidths, final Font a_font);

    public void print(final Object[][] pdata, final Object[] theader, final Format[] DataFormat,
                      final double[] cellwidths, final int opt_align, final Font a_font);

    /**
     * This is the fullest table overload and the only one with a float, alignRatio.
     */
    public void print(final Object[][] pdata, final Object[] theader, final Format[] DataFormat,
                      final double[] cellwidths, final int opt_align, final Font a_font,
                      float alignRatio);

    public void newLine();

    public void newPage();

    public void close();

    public void setTabs(final int pspace);

    /**
     * This takes pspace and pposition as two parallel int arrays rather than the single spacing of
     * the overload above.
     */
    public void setTabs(final int[] pspace, final int[] pposition);

    public void resetTabs();

    public void newLineSeparator();

    public void newLineSeparator(final int position);

    public void newLineSeparator(final int position, final int width);

    /**
     * The separator overloads add position, width and a double lengthRatio, one at a time.
     */
    public void newLineSeparator(final int position, final int width, final double lengthRatio);

    public void setTableHeaderFont(final Font a_font);

    /**
     * The lowercase f in getTableHeaderfont differs from setTableHeaderFont, and implementations
     * must match that spelling exactly.
     */
    public Font getTableHeaderfont();

    public void setFont(final Font a_font);

    public Font getFont();

    public int getOrientation();

    public String getPrintType();

    public String getTitle();

    public File getPdfFile();

    public boolean isLandscape();

    public void setTitle(final String a_title);
}
