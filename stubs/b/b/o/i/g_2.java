package b.b.o.i;

/**
 * Stand-in for the support library's menu builder: t makes its items show their icons. The
 * framework's menus are never one.
 */
public class g_2 {
    public boolean t;
}
