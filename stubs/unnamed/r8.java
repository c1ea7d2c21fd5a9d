package unnamed;

/** Stand-in for the Play-services connection result reported by ReportRunnable: a status code. */
public class r8 {
    public final int statusCode;

    public r8(int statusCode) {
        this.statusCode = statusCode;
    }
}
