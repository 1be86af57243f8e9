package com.fenravex.android.signup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import app.signup.SignInViewModel;
import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.JobKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import start.AppDriver;

/** Sign-in from the program's start: welcome, phone number, SMS code, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {
    private static final String PHONE = "+12025550143";

    @Test
    public void newUserSignsInWithPhoneNumberAndSmsCode() {
        try (AppDriver app = AppDriver.launch()) {
            assertTrue(app.screen(), app.current() instanceof GetStartedActivity);
            app.tap("getStartedButton");
            app.type("numberInput", "2025550143");
            app.tap("continueButton");
            app.find("codeInput");
            String code = app.server.lastSmsCode(PHONE);
            assertNotNull(code);
            app.type("code1", code);
            // a first sign-in goes on to the e-mail step (the server knows the user now)
            assertNotNull(app.server.userId(PHONE));
        }
    }

    @Test
    public void wrongSmsCodeIsRefusedAndShown() {
        try (AppDriver app = AppDriver.launch()) {
            app.tap("getStartedButton");
            app.type("numberInput", "2025550144");
            app.tap("continueButton");
            app.find("codeInput");
            String code = app.server.lastSmsCode("+12025550144");
            String wrong = code.equals("0000") ? "1111" : "0000";
            app.type("code1", wrong);
            View error = app.find("errorMessageText");
            assertEquals(View.VISIBLE, error.getVisibility());
            assertTrue(app.current() instanceof GetStartedActivity);
        }
    }

    @Test
    public void theSmsCodeScreenReturnedToListensToItsInputOnce() {
        try (AppDriver app = AppDriver.launch()) {
            app.tap("getStartedButton");
            app.type("numberInput", "2025550145");
            app.tap("continueButton");
            app.find("codeInput");
            int running = running(app);
            app.back();
            app.tap("continueButton");
            app.find("codeInput");
            // the screen left behind no listener on its gone code input in the activity's view model
            assertEquals(app.screen(), running, running(app));
        }
    }

    /** The coroutines running in the sign-in view model's scope (the code input's listener, the resend countdown). */
    private static int running(AppDriver app) {
        SignInViewModel model = new ViewModelProvider((ViewModelStoreOwner) app.current()).get(SignInViewModel.class);
        return SequencesKt.count(JobKt.getJob(ViewModelKt.getViewModelScope(model).getCoroutineContext()).getChildren());
    }
}
