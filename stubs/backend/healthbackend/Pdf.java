// Stand-in for the health service's REST API, used by the app's tests and start; not the real service.
// Writes the small, valid PDF files it serves: the lines of a text on A4 pages, first line as the title.
package healthbackend;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

final class Pdf {

    private static final int LINES_PER_PAGE = 45;
    private static final int COLUMNS = 90;

    private Pdf() {
    }

    /** A PDF showing text (lines split on '\n', long lines wrapped). */
    static byte[] of(String text) {
        List<String> lines = new ArrayList<>();
        for (String line : text.split("\n", -1)) {
            lines.addAll(wrap(line));
        }
        List<List<String>> pages = new ArrayList<>();
        for (int i = 0; i < lines.size(); i += LINES_PER_PAGE) {
            pages.add(lines.subList(i, Math.min(i + LINES_PER_PAGE, lines.size())));
        }

        Writer w = new Writer();
        w.object(1, "<< /Type /Catalog /Pages 2 0 R >>");
        StringBuilder kids = new StringBuilder();
        for (int i = 0; i < pages.size(); i++) {
            kids.append(5 + 2 * i).append(" 0 R ");
        }
        w.object(2, "<< /Type /Pages /Kids [ " + kids + "] /Count " + pages.size() + " >>");
        w.object(3, "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica /Encoding /WinAnsiEncoding >>");
        w.object(4, "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica-Bold /Encoding /WinAnsiEncoding >>");
        for (int i = 0; i < pages.size(); i++) {
            int page = 5 + 2 * i;
            w.object(page, "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842]"
                    + " /Resources << /Font << /F1 3 0 R /F2 4 0 R >> >> /Contents " + (page + 1) + " 0 R >>");
            w.stream(page + 1, content(pages.get(i), i == 0));
        }
        return w.finish(1);
    }

    private static byte[] content(List<String> lines, boolean firstPage) {
        StringBuilder s = new StringBuilder("BT\n16 TL\n50 792 Td\n");
        for (int i = 0; i < lines.size(); i++) {
            if (firstPage && i == 0) {
                s.append("/F2 14 Tf\n");
            } else if (i == 0 || (firstPage && i == 1)) {
                s.append("/F1 11 Tf\n");
            }
            s.append('(').append(escape(lines.get(i))).append(") Tj T*\n");
        }
        s.append("ET\n");
        return latin1(s.toString());
    }

    private static List<String> wrap(String line) {
        List<String> out = new ArrayList<>();
        String rest = line;
        while (rest.length() > COLUMNS) {
            int cut = rest.lastIndexOf(' ', COLUMNS);
            if (cut <= 0) {
                cut = COLUMNS;
            }
            out.add(rest.substring(0, cut));
            rest = rest.substring(cut).trim();
        }
        out.add(rest);
        return out;
    }

    private static String escape(String text) {
        return text.replace('\u2019', '\'').replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)");
    }

    /** WinAnsiEncoding matches ISO-8859-1 for the letters used here; others become '?'. */
    private static byte[] latin1(String s) {
        return s.getBytes(StandardCharsets.ISO_8859_1);
    }

    /** Appends numbered objects and writes the cross-reference table at the end. */
    private static final class Writer {
        private final ByteArrayOutputStream out = new ByteArrayOutputStream();
        private final List<Integer> offsets = new ArrayList<>();

        Writer() {
            write("%PDF-1.4\n");
            byte[] binaryMarker = {'%', (byte) 0xE2, (byte) 0xE3, (byte) 0xCF, (byte) 0xD3, '\n'};
            out.write(binaryMarker, 0, binaryMarker.length);
        }

        void object(int number, String body) {
            begin(number);
            write(body + "\nendobj\n");
        }

        void stream(int number, byte[] data) {
            begin(number);
            write("<< /Length " + data.length + " >>\nstream\n");
            out.write(data, 0, data.length);
            write("\nendstream\nendobj\n");
        }

        byte[] finish(int root) {
            int xref = out.size();
            write("xref\n0 " + (offsets.size() + 1) + "\n0000000000 65535 f \n");
            for (int offset : offsets) {
                write(String.format("%010d 00000 n \n", offset));
            }
            write("trailer\n<< /Size " + (offsets.size() + 1) + " /Root " + root + " 0 R >>\nstartxref\n" + xref + "\n%%EOF\n");
            return out.toByteArray();
        }

        private void begin(int number) {
            if (number != offsets.size() + 1) {
                throw new IllegalStateException("objects must be written in order");
            }
            offsets.add(out.size());
            write(number + " 0 obj\n");
        }

        private void write(String s) {
            byte[] b = latin1(s);
            out.write(b, 0, b.length);
        }
    }
}
