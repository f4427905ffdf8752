/*
 * Prints one id from each of the drawable, layout and dimen tables, reading their static fields
 * directly.
 */
import com.lorsanex.news.a.drawable;
import com.lorsanex.news.a.layout;
import com.lorsanex.news.r1.dimen;

/**
 * A short caller of the three id tables: prints one id from each.
 */
public class ShowIds
{
    public static void main(String[] args)
    {
        // String concatenation turns each int id into decimal text.
        System.out.println("drawable.tooltip_frame_light = " + drawable.tooltip_frame_light);
        System.out.println("layout.custom_dialog = " + layout.custom_dialog);
        System.out.println("dimen.mtrl_calendar_day_height = " + dimen.mtrl_calendar_day_height);
    }
}
