/*
 * Prints four resource IDs as eight-digit hex. It then reads one entry of a styled-attribute array
 * by its index constant and prints it beside the matching attr constant, so the two values can be
 * compared.
 */
import com.tencent.tmgp.rxcqfzb.tl.uc.uc.R;

// A caller of the resource-ID table: prints a few packed IDs and reads one
// attribute's ID out of a styled-attribute set by its index.
public class Example
{
    public static void main(String[] args)
    {
        System.out.printf("layout.waiting_layout = 0x%08x%n", R.layout.waiting_layout);
        System.out.printf("string.app_name       = 0x%08x%n", R.string.app_name);
        System.out.printf("drawable.avatar       = 0x%08x%n", R.drawable.avatar);
        System.out.printf("id.cancel             = 0x%08x%n", R.id.cancel);
        // The array holds attribute IDs, while the _buttonBarStyle constant is a position in it
        // rather than an ID.
        int attr = R.styleable.ButtonBarContainerTheme[R.styleable.ButtonBarContainerTheme_buttonBarStyle];
        System.out.printf("ButtonBarContainerTheme[buttonBarStyle] = 0x%08x (attr.buttonBarStyle = 0x%08x)%n",
                attr, R.attr.buttonBarStyle);
    }
}
