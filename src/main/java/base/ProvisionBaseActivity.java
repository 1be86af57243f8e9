package base;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the push-provisioning screens (PushProvisionActivity): an activity that receives the
 * provisioning request in its intent ("action", "responseObject") and the wallet app's answer in
 * onActivityResult.
 */
public abstract class ProvisionBaseActivity extends AppCompatActivity {
}
