/*
 * Checks coin recharge through WeChat Pay with the WeChat app absent, together with the menu's
 * balance, the chosen-package look and coin history. setUp signs in, opens the recharge screen,
 * records the balance, chooses the 50-coin package, taps the action button and waits until the
 * backend has a new order whose id F also stores as the prepay id. Each test then stands in for
 * WeChat's reply by giving a PayResp to WXPayEntryActivity. Whether coins arrive depends on the
 * backend order having been marked paid first, not on the reply's code.
 */
package com.lanvevio.slaaplekker.ui.recharge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.TestSupport;
import com.lanvevio.slaaplekker.entity.CoinsDetailEntity;
import com.lanvevio.slaaplekker.ui.menu.MenuFragment;
import com.lanvevio.slaaplekker.ui.tab_bar.activity.TabBarActivity;
import com.lanvevio.slaaplekker.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backend.BackendServer;
import me.goldze.mvvmhabit.utils.F;

/** Recharge coins with WeChat Pay (the WeChat app is absent: the SDK call, then its reply), the menu's balance, coin history. */
@RunWith(RobolectricTestRunner.class)
public class RechargeTest {
    private static final String PHONE = "13800000001";
    private BackendServer server;
    private RechargeActivity recharge;
    /**
     * The coin balance before the order; the balance checks compare against before + 50.
     */
    private int before;

    @Before
    public void setUp() {
        server = TestSupport.backend();
        TestSupport.signIn(PHONE);
        recharge = Robolectric.buildActivity(RechargeActivity.class).setup().get();
        TestSupport.idleUntil(() -> !recharge.viewModel.coinItems.isEmpty());
        before = recharge.viewModel.coinEntity.get().getRemainder();
        // The previous order, possibly null, lets the wait below tell that a new one was made.
        String last = server.lastOrder(PHONE);
        TestSupport.tap(recharge.getWindow().getDecorView(), "50");
        TestSupport.tap(recharge.binding.actionButton);
        TestSupport.idleUntil(() -> server.lastOrder(PHONE) != null && !server.lastOrder(PHONE).equals(last));
        // The id stored in F must match the server's newest order before any test sends the reply.
        TestSupport.idleUntil(() -> server.lastOrder(PHONE).equals(F.getInstance().getWxPayId()));
    }

    /**
     * Sends WeChat's reply with this code to the entry activity, which must finish after handling
     * it.
     */
    private void weChatReplies(int errCode) {
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        WXPayEntryActivity entry = Robolectric.buildActivity(WXPayEntryActivity.class).setup().get();
        entry.onResp(resp);
        assertTrue(entry.isFinishing());
    }

    @Test
    public void paidOrderAddsCoinsToTheMenuAndShowsInHistory() {
        // each package tile names its figures: 50 Coins, Price 5.00
        View tiles = recharge.getWindow().getDecorView();
        assertTrue(TestSupport.shows((View) TestSupport.withText(tiles, "50").getParent(), "Coins") && TestSupport.shows((View) TestSupport.withText(tiles, "5.00").getParent(), "Price"));
        assertTrue(TestSupport.whole(TestSupport.withText(tiles, "7.50"))); // the fourth tile's price, on the grid's second row, reads whole on the tests' 320dp phone
        TabBarActivity tabs = Robolectric.buildActivity(TabBarActivity.class).setup().get();
        // Child 4 is the menu tab, whose fragment is added under the tag "4".
        TestSupport.tap(((ViewGroup) TabBarActivity.tabLayout.getChildAt(0)).getChildAt(4));
        TestSupport.idleUntil(() -> tabs.getSupportFragmentManager().findFragmentByTag("4") != null);
        MenuFragment menu = (MenuFragment) tabs.getSupportFragmentManager().findFragmentByTag("4");
        TestSupport.idleUntil(() -> TestSupport.shows(menu.getView(), "" + before));
        // The order is marked paid before the reply, so when the app checks the order the coins
        // are there: with before = 100, the balance becomes 150.
        server.markOrderPaid(F.getInstance().getWxPayId());
        weChatReplies(BaseResp.ErrCode.ERR_OK);
        TestSupport.idleUntil(() -> recharge.viewModel.coinEntity.get().getRemainder() == before + 50);
        TestSupport.idleUntil(() -> TestSupport.shows((View) TestSupport.withText(recharge.getWindow().getDecorView(), "Coins left").getParent(), "" + (before + 50)));
        TestSupport.idleUntil(() -> TestSupport.shows(menu.getView(), "" + (before + 50)));
        TestSupport.tap(recharge.getWindow().getDecorView(), "Coins details");
        // The coins-details screen is built from the intent the recharge screen started.
        Intent next = shadowOf(recharge).getNextStartedActivity();
        CoinsDetailsActivity details = Robolectric.buildActivity(CoinsDetailsActivity.class, next).setup().get();
        TestSupport.idleUntil(() -> !details.viewModel.items.isEmpty());
        // The newest history entry comes first and is the +50 top-up.
        assertEquals("+50", details.viewModel.items.get(0).coinDetail.get().getSlc());
        TestSupport.see(TestSupport.withText(details.getWindow().getDecorView(), "+50"));
        assertTrue(TestSupport.shows(details.getWindow().getDecorView(), "WeChat Pay")); // how it was paid, not the order id
        // the history's header figures, each under its title
        CoinsDetailEntity coins = details.viewModel.coinsDetail.get();
        View history = details.getWindow().getDecorView();
        assertTrue(TestSupport.shows((View) TestSupport.withText(history, "Coins left").getParent(), "" + coins.getRemainderCoins()));
        assertTrue(TestSupport.shows((View) TestSupport.withText(history, "Coins used").getParent(), "" + coins.getUsedCoins()));
        assertTrue(TestSupport.shows((View) TestSupport.withText(history, "Used on SMS").getParent(), "" + coins.getSmsUsedCoins()));
        assertTrue(TestSupport.shows((View) TestSupport.withText(history, "Used on calls").getParent(), "" + coins.getTelephoneVoiceUsedCoins()));
    }

    /** Chooses the package showing these coins, then gives the colour each of the three tiles (50, 120, 300 coins) is drawn in. */
    private List<Integer> choose(String coins) {
        TestSupport.tap(recharge.getWindow().getDecorView(), coins);
        // Idled so the chosen tile's background has changed before the colours are read.
        shadowOf(Looper.getMainLooper()).idle();
        List<Integer> colours = new ArrayList<>();
        for (String tile : new String[]{"50", "120", "300"}) {
            View v = TestSupport.withText(recharge.getWindow().getDecorView(), tile);
            while (v.getId() != R.id.root_layout) v = (View) v.getParent();
            colours.add(((ColorDrawable) v.getBackground().getCurrent()).getColor());
        }
        return colours;
    }

    @Test
    public void onlyTheChosenTileStandsOut() {
        List<Integer> c = choose("120");
        assertTrue(TestSupport.reads(recharge.getWindow().getDecorView(), "120", "50")); // the chosen tile's words and the others' read
        // Index 1 is the 120 tile: it alone differs, and the other two are alike.
        assertTrue(!c.get(1).equals(c.get(0)) && c.get(0).equals(c.get(2)));
        c = choose("300");
        assertTrue(!c.get(2).equals(c.get(0)) && c.get(0).equals(c.get(1)));
    }

    @Test
    public void unpaidOrderAddsNoCoinsAndKeepsThePrepayId() {
        String prepay = F.getInstance().getWxPayId();
        // The reply says OK but the order was never marked paid, so the app's check finds no
        // payment.
        weChatReplies(BaseResp.ErrCode.ERR_OK);
        TestSupport.idleUntil(() -> !recharge.viewModel.waitingPayResult);
        assertEquals(before, recharge.viewModel.coinEntity.get().getRemainder());
        // The prepay id stays in F after the unpaid reply, so that same order can still be
        // checked.
        assertEquals(prepay, F.getInstance().getWxPayId());
    }
}
