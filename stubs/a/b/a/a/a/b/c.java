/* Stand-in for the ad SDK's init callback, which no registry serves. */
package a.b.a.a.a.b;

public interface c {
    void a();

    void a(String msg);

    void a(int code, String msg);
}
