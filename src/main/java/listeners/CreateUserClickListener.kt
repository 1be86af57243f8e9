package listeners

import android.view.View
import com.syrerel.android.debugtools.createuser.CreateDebugUserDetailsFragment
import debugtools.createuser.CreateDebugUserViewModel
import debugtools.createuser.CreateUserDetailsCallbacks

/** The create button of the debug user details screen: creates a user of the type chosen on the list with the details entered (blank = none). */
class CreateUserClickListener(private val fragment: CreateDebugUserDetailsFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        val binding = fragment.binding
        val viewModel = fragment.`viewModel$delegate`.value as CreateDebugUserViewModel
        viewModel.createDebugUser(
            viewModel.selectedUserType,
            binding.advisorId.text.toString().ifBlank { null },
            binding.password.text.toString().ifBlank { null },
            binding.email.text.toString().ifBlank { null },
            CreateUserDetailsCallbacks(fragment)
        )
    }
}
