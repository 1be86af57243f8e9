package membership;

import android.content.Context;

import com.airbnb.epoxy.EpoxyModelWithHolder;
import com.syrerel.android.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * The header row of my membership: header art, first name and "member since" (row kind 2 of the
 * tree's multi-row model debugtools.createuser.FabHolder, which MyMembershipHeaderModel no longer needs).
 */
public abstract class MembershipHeaderModel extends EpoxyModelWithHolder<MembershipHeaderHolder> {

    public Integer image;

    public String name;

    public Long memberSince;

    @Override
    public void bind(MembershipHeaderHolder holder) {
        if (image != null) {
            holder.getBinding().headerImage.setImageResource(image);
        }
        holder.getBinding().name.setText(name);
        if (memberSince != null) {
            Context context = holder.getBinding().root.getContext();
            Locale locale = "es".equals(Locale.getDefault().getLanguage()) ? new Locale("es") : Locale.US;
            String date = new SimpleDateFormat("MMM yyyy", locale).format(memberSince);
            holder.getBinding().memberSince.setText(context.getString(R.string.my_membership_member_since, date));
        }
    }

    @Override
    public int getDefaultLayout() {
        return R.layout.item_my_membership_header;
    }
}
