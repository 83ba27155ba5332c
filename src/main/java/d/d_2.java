package d;

/** Bridge: androidx.appcompat.app.AppCompatActivity under R8's name. */
public class d_2 extends androidx.fragment.app.v {
}
