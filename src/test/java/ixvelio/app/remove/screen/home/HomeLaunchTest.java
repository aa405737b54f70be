/*
 * Starts the app the way a device launcher would, by resolving the launcher intent to its
 * activity, and then reads the built home screen as a tree of UI nodes. It checks that every tool
 * title is on the screen and that each hot badge can reach the remove-object title from its click
 * target. It also checks the analytics event and the billing request that the launch records. The
 * onboarding preference and the cleared event and request logs are set before the activity is
 * built, so the assertions see only what this one launch records.
 */
package ixvelio.app.remove.screen.home;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;

import com.android.billingclient.api.PlayStoreBillingService;

import java.util.ArrayList;
import java.util.List;

import analytics.AnalyticsHolder;
import compose.ComposeView;
import compose.UiNode;
import ixvelio.app.remove.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's start: the launcher intent opens the home screen with every tool, and the launch is
 * recorded and starts the billing connection. Prints the screen (the README's start command).
 */
@RunWith(RobolectricTestRunner.class)
public class HomeLaunchTest {

    @Test
    public void launcherOpensHomeScreenWithEveryTool() {
        Context context = RuntimeEnvironment.getApplication();
        prefs.AppPrefs.putBoolean("IS_ONBOARDING_SHOWN", true, context);
        AnalyticsHolder.getInstance().a.clearEvents();
        PlayStoreBillingService.reset();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.getPackageName());
        // Asking the package manager fills in the component, so the intent reaches whichever
        // activity of this package declares MAIN and LAUNCHER; if none does, resolveActivity gives
        // null and this line throws.
        launcher.setComponent(context.getPackageManager().resolveActivity(launcher, 0).getComponentInfo().getComponentName());

        // setup() drives the activity through create, start and resume, so anything it records on
        // launch has happened before the checks below.
        HomeComposeActivity activity = Robolectric.buildActivity(HomeComposeActivity.class, launcher).setup().get();

        ComposeView screen = ComposeView.of(activity);
        assertNotNull(screen);
        // The printed tree goes to the console and also serves as the message of the badge
        // assertion, so a failing run shows the whole screen.
        String printed = screen.print();
        System.out.println(printed);
        int[] titles = {R.string.service_remove_object, R.string.service_one_touch, R.string.service_enhance_image,
                R.string.service_remove_background, R.string.service_restoration, R.string.service_sky_wizard,
                R.string.service_editor, R.string.service_passport_maker, R.string.service_restyle, R.string.service_anime};
        for (int title : titles) {
            // The title's own text is the failure message, so a missing tool is named in the
            // report.
            assertNotNull(context.getString(title), screen.find(context.getString(title)));
        }
        // Every "Hot" badge sits in a clickable card of the remove-object tool.
        List<UiNode> badges = new ArrayList<>();
        // Badges can sit at any depth, so the whole tree is walked from the root, not just the top
        // level.
        collect(screen.getRoot(), context.getString(R.string.banner_badge_hot), badges);
        assertTrue(printed, !badges.isEmpty());
        for (UiNode badge : badges) {
            // The search starts at the badge's click target, so the assertion fails when a badge's
            // clickable ancestor holds some other tool's title.
            assertNotNull(badge.clickTarget().find(context.getString(R.string.service_remove_object)));
        }

        List<String> events = new ArrayList<>();
        AnalyticsHolder.getInstance().a.getEvents().forEach(event -> events.add(event.name));
        assertTrue(events.toString(), events.contains("HOMEPAGE_LAUNCH"));
        // The request log is passed as the message, so a missing startConnection shows what the
        // billing service did get.
        assertTrue(PlayStoreBillingService.getRequests().toString(), PlayStoreBillingService.getRequests().contains("startConnection"));
    }

    /**
     * Depth-first, parent before children, adds every node whose text equals the given text
     * exactly. The call is made on the search text, so a node with null text is skipped and does
     * not throw. Each node is visited once, so the list keeps tree order and holds no duplicates.
     */
    private static void collect(UiNode node, String text, List<UiNode> found) {
        if (text.equals(node.text)) {
            found.add(node);
        }
        for (UiNode child : node.children) {
            collect(child, text, found);
        }
    }
}
