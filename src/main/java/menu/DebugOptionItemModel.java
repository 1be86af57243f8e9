package menu;

import android.view.View;
import android.view.ViewParent;
import android.widget.TextView;

import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModelWithHolder;
import com.syrerel.android.R;
import com.syrerel.android.debugtools.debugoptionlist.DebugOption;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One row of the debug option list (the row kind 0 of app.menu.MultiTypeItemModel, moved here):
 * shows the option's title text; a tap hands the option to onClick.
 */
public class DebugOptionItemModel extends EpoxyModelWithHolder<DebugOptionItemModel.Holder> {

  public String title;

  public DebugOption debugOption;

  public Function1<? super DebugOption, Unit> onClick;

  /** The title also identifies the row among the list's models. */
  public DebugOptionItemModel title(String title) {
    onMutation();
    id(title);
    this.title = title;
    return this;
  }

  public DebugOptionItemModel debugOption(DebugOption debugOption) {
    onMutation();
    this.debugOption = debugOption;
    return this;
  }

  public DebugOptionItemModel onClick(Function1<? super DebugOption, Unit> onClick) {
    onMutation();
    this.onClick = onClick;
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    return R.layout.item_debug_option;
  }

  @Override
  public Holder createNewHolder(ViewParent parent) {
    return new Holder();
  }

  @Override
  public void bind(Holder holder) {
    holder.title.setText(debugOption.titleRes);
    holder.title.setOnClickListener(view -> onClick.invoke(debugOption));
  }

  /** Holds the row's title view (the layout's root). */
  public static final class Holder extends EpoxyHolder {
    public TextView title;

    @Override
    protected void bindView(View itemView) {
      title = (TextView) itemView;
    }
  }
}
