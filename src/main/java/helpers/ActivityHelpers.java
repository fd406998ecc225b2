/*
 * Builds AlertDialogFragment instances for the logout prompt and for a force-upgrade block, and
 * runs the upgrade loop through the store. The block's button starts the store with
 * FORCE_UPGRADE_REQUEST. handleActivityResult, given that request code and a result other than
 * RESULT_OK, shows the block again. The user therefore keeps seeing it each time they come back
 * without updating.
 */
package helpers;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import base.AlertDialogFragment;

import kotlin.jvm.functions.Function0;

import com.quanozo.mobile.international.R;

/**
 * Dialogs shared by the signed-in screens: the logout confirmation and the force-upgrade block.
 */
public final class ActivityHelpers {
    public static final int FORCE_UPGRADE_REQUEST = 1001;
    public static final String FORCE_UPGRADE_TAG = "ForceUpgradeDialog";
    public static final String LOGOUT_TAG = "LogoutDialog";

    private ActivityHelpers() {
    }

    /** Back from the store without updating: the block shows again. */
    public static void handleActivityResult(int requestCode, FragmentActivity activity, int resultCode) {
        // Any other request code is ignored, whatever the result.
        if (requestCode == FORCE_UPGRADE_REQUEST && resultCode != Activity.RESULT_OK) {
            showForceUpgrade(activity);
        }
    }

    /** Asks before logging out; onConfirm runs on "Log out". */
    public static AlertDialogFragment showLogoutDialog(FragmentManager fragmentManager, Function0<?> onConfirm) {
        AlertDialogFragment dialog = new AlertDialogFragment();
        dialog.messageRes = R.string.logout_confirm_message;
        dialog.positiveTextRes = R.string.logout;
        dialog.negativeTextRes = android.R.string.cancel;
        // Adapts the Kotlin function to the fragment's own confirm callback type.
        dialog.onConfirm = onConfirm::invoke;
        dialog.show(fragmentManager, LOGOUT_TAG);
        return dialog;
    }

    /** A dialog that cannot be dismissed, sending the user to the store page of the app. */
    public static void showForceUpgrade(FragmentActivity activity) {
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        // Nothing is shown if a block with this tag already exists, so repeated calls never stack
        // dialogs. Nothing is shown once state is saved, because committing a fragment then
        // throws.
        if (fragmentManager.findFragmentByTag(FORCE_UPGRADE_TAG) != null || fragmentManager.isStateSaved()) {
            return;
        }
        AlertDialogFragment dialog = new AlertDialogFragment();
        dialog.messageRes = R.string.force_upgrade_message;
        dialog.positiveTextRes = R.string.force_upgrade_button;
        dialog.onConfirm = () -> openStore(activity);
        // Not cancelable, so back and taps outside do not close the block.
        dialog.setCancelable(false);
        dialog.show(fragmentManager, FORCE_UPGRADE_TAG);
    }

    private static void openStore(FragmentActivity activity) {
        String packageName = activity.getPackageName();
        try {
            // Tries the market scheme first. If no app handles it, the catch opens the web store
            // page with the same request code, so handleActivityResult sees either return.
            activity.startActivityForResult(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)), FORCE_UPGRADE_REQUEST);
        } catch (ActivityNotFoundException e) {
            activity.startActivityForResult(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)), FORCE_UPGRADE_REQUEST);
        }
    }
}
