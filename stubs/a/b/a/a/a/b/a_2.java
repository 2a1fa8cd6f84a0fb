/* Stand-in for the ad SDK's show callback and its video form, which no registry serves. */
package a.b.a.a.a.b;

public interface a_2 {
    void a();

    void a(int code, String msg);

    void b();

    void c();

    interface a_3 extends a_2 {
        void a(Boolean aBoolean);

        void d();

        void e();
    }
}
