package app.referral2

import android.content.ClipData
import android.content.Intent
import android.view.View
import android.widget.Toast
import androidx.navigation.fragment.findNavController
import com.fenravex.android.referral.InviteFragment
import com.syrerel.android.R

/**
 * The invite screen's buttons, chosen by [mode]: 0 shares the invite link, 1 copies it, 2 opens
 * the invitations list.
 */
class InviteClickListener(private val fragment: InviteFragment, private val mode: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        when (mode) {
            0 -> fragment.fetchInviteLink { link ->
                val context = fragment.requireContext()
                val intent = Intent(Intent.ACTION_SEND).apply {
                    putExtra(Intent.EXTRA_TEXT, context.getString(R.string.referral_invitation_text, link.uri))
                    putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.referral_invitation_subject))
                    type = "text/plain"
                }
                fragment.startActivity(Intent.createChooser(intent, context.getString(R.string.referral_invite_sharedialog_title)))
            }
            1 -> fragment.fetchInviteLink { link ->
                fragment.clipboard.setPrimaryClip(ClipData.newPlainText(fragment.getString(R.string.app_name), link.uri))
                Toast.makeText(fragment.requireContext(), R.string.referral_invite_copy_link_snackbar, Toast.LENGTH_SHORT).show()
            }
            else -> fragment.findNavController().navigate(R.id.action_inviteFragment_to_invitationsFragment)
        }
    }
}
