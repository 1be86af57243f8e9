package com.fenravex.android.signup;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import start.AppDriver;

/**
 * The phone screen from the program's start: continue is offered only for a full number of the
 * chosen country (United States by default, "+1" before the typed digits).
 */
@RunWith(RobolectricTestRunner.class)
public class EnterPhoneNumberTest {

    @Test
    public void continueIsEnabledOnlyForAFullNumber() {
        try (AppDriver app = AppDriver.launch()) {
            assertTrue(app.screen(), app.current() instanceof GetStartedActivity);
            app.tap("getStartedButton");
            assertTrue(app.screen(), app.shows("numberInput"));
            assertFalse(app.find("continueButton").isEnabled());

            // "+1" and nine digits: one digit short
            app.type("numberInput", "202555014");
            assertFalse(app.screen(), app.find("continueButton").isEnabled());

            app.type("numberInput", "2025550143");
            assertTrue(app.screen(), app.find("continueButton").isEnabled());
        }
    }

    @Test
    public void continueIsEnabledAfterTheAppWasInTheBackground() {
        try (AppDriver app = AppDriver.launch()) {
            app.tap("getStartedButton");
            app.home().icon();
            app.type("numberInput", "2025550143");
            assertTrue(app.screen(), app.find("continueButton").isEnabled());
        }
    }
}
