package com.fenravex.android.storage.migration;

import app.account2.AccountPreferences;

import app.atm.map.AtmMapPreferences;

import com.fenravex.calling.CallingPreferences;
import com.quavito.network.mapi.MinorityLoginStorage;

import article.content.CommunityScreen;

// import app.scan.DiPreferences;

import app.firebase.FcmTokenStore;

import app.signup.commercial.CommercialQuestionsPreferences;

import app.membership.ContinuingSheetListener;

import migrations.BaseMigrationProvider;
import migrations.BaseTask;

import app.passcode.PasscodePreferences;

import storage.ClientPreferences;
import storage.OnboardingPreferences;
import storage.RemittancePreferences;
import storage.UserPreferences;

import app.repository.SubscriptionFeeView;

import app.reset.PreferencesClearer;
import app.reset.PreferencesResetter;

import app.signin.SignInViewState;

import app.entity.TopUpPreferences;

import wallet.WalletPreferences;

public final class MigrationProviders extends BaseMigrationProvider {
    /**
     * Builds the fixed list of migration tasks; the order of the array is the order handed to the
     * base provider.
     */
    public MigrationProviders() {
        // The null casts select the constructor for each store type
        super(kotlin.collections.CollectionsKt.listOf(new BaseTask[]{
                new AccountInfoMigration80to81(),
                new KycMigration60to61(),
                new KycStatusMigration(),
                new AccountInfoMigration72to73(1),
                new AccountInfoMigration72to73(0),
                // The 77 -> 78 moves out of the old per-area files. The PreferencesResetter entries left out name
                // groups whose old file (name and keys) is not in the tree:
                // new PreferencesResetter((AccountPreferences) null, 1),
                // new PreferencesResetter((AtmMapPreferences) null, 1),
                // new PreferencesResetter((DiPreferences) null, 1),
                // new PreferencesResetter((FcmTokenStore) null, 1),
                // new PreferencesResetter((ContinuingSheetListener) null, 1),
                new PreferencesResetter((PasscodePreferences) null, 1),
                // new PreferencesResetter((TopUpPreferences) null, 1),
                // new PreferencesResetter((SubscriptionFeeView) null, 1),
                new PreferencesClearer((CallingPreferences) null, 1),
                // new PreferencesResetter((SignInViewState) null, 1),
                new PreferencesResetter((CommercialQuestionsPreferences) null, 1),
                new PreferencesClearer((SignInViewState) null, 1),
                new PreferencesClearer((MinorityLoginStorage) null, 1),
                new PreferencesResetter((OnboardingPreferences) null, 1),
                // new PreferencesResetter((WalletPreferences) null, 1),
                new PreferencesResetter((RemittancePreferences) null, 1),
                new PreferencesResetter((UserPreferences) null, 1),
                // after the calling group's move, which reads its delete-call tooltip flag from this file
                new PreferencesResetter((ClientPreferences) null, 1),
                new AccountInfoMigration80to81(((app.di.AppDependencies) app.util2.InjectionKt.getDependencies()).getInstance(UserPreferences.class, null))
        }));
    }
}
