/*
 * Paged diagnostics result, extending ServiceResponse with the current page's Diagnostic list,
 * page, elementsByPage and totalDiagnostics.
 */
package cat.salut.hc3.rest.bean;

import java.util.List;

public class DiagnosticsResponse extends ServiceResponse {
    /**
     * Fixed serialization id; instances written under another value fail to deserialize.
     */
    private static final long serialVersionUID = -399289071176630694L;
    private List<Diagnostic> diagnostics;
    /**
     * The int fields default to 0 when never set, so an elementsByPage of 0 can mean the field was
     * absent.
     */
    private int elementsByPage;
    private int page;
    private int totalDiagnostics;

    public List<Diagnostic> getDiagnostics() {
        return this.diagnostics;
    }

    public int getElementsByPage() {
        return this.elementsByPage;
    }

    public int getPage() {
        return this.page;
    }

    public int getTotalDiagnostics() {
        return this.totalDiagnostics;
    }

    public void setDiagnostics(List<Diagnostic> diagnostics) {
        this.diagnostics = diagnostics;
    }

    public void setElementsByPage(int elementsByPage) {
        this.elementsByPage = elementsByPage;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setTotalDiagnostics(int totalDiagnostics) {
        this.totalDiagnostics = totalDiagnostics;
    }
}
