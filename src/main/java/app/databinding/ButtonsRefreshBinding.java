/*
 * Holds eight button references and a swipe-refresh layout for one screen, each set once by a
 * subclass constructor and exposed as a public final field.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;

public abstract class ButtonsRefreshBinding extends BaseDataBinding {
    public final MaterialButton eighthButton;

    public final MaterialButton seventhButton;

    public final MaterialButton sixthButton;

    public final MaterialButton firstButton;

    public final MaterialButton fourthButton;

    public final MaterialButton secondButton;

    public final MaterialButton thirdButton;

    public final MaterialButton fifthButton;

    public final SwipeRefreshLayout refreshLayout;

    /**
     * Parameters run eighth, seventh, sixth, first, fourth, second, third, fifth, then the refresh
     * layout; passing the buttons in numeric order would wire each field to the wrong view with no
     * error, since all eight share one type.
     */
    public ButtonsRefreshBinding(Object bindingComponent, View view, MaterialButton eighthButton,
            MaterialButton seventhButton, MaterialButton sixthButton, MaterialButton firstButton,
            MaterialButton fourthButton, MaterialButton secondButton, MaterialButton thirdButton,
            MaterialButton fifthButton, SwipeRefreshLayout refreshLayout) {
        super(0 ,view , bindingComponent);
        this.eighthButton = eighthButton;
        this.seventhButton = seventhButton;
        this.sixthButton = sixthButton;
        this.firstButton = firstButton;
        this.fourthButton = fourthButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.fifthButton = fifthButton;
        this.refreshLayout = refreshLayout;
    }

}
