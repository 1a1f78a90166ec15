/*
 * Exercises the merchant identity screens under Robolectric: the data form with its bank and
 * branch pickers, the searchable bank and branch lists, the photo slots and the merchant info
 * page. Each picker is launched from the intent the form started for result, and the picker's
 * result code and intent are fed back to the form through receiveResult, so every hop is completed
 * as it would be on a device. Camera and album answers are faked by writing an 8 by 6 PNG where
 * the app will look for it, and a slot showing a bitmap 8 pixels wide is the sign that the image
 * arrived. Lists are read through their adapter counts and bound rows, each after a wait for
 * asynchronous loads.
 */
package com.module.base.ui.activitys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;


import com.module.base.R;
import com.module.base.kit.AppUser;

import cn.droidlover.xrecyclerview.XRecyclerContentLayout;
import cn.droidlover.xstatecontroller.XStateController;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.Collections;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import standin.StandInServer;
import testkit.TestKit;

@RunWith(RobolectricTestRunner.class)
public class IdentityAreaTest {
    /**
     * confirmChecksEverySlot replaces this mid-test, so tearDown always stops the server that is
     * current.
     */
    private StandInServer server;

    @Before
    public void setUp() {
        server = TestKit.startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void dataFormStoresIdentityAndSettlementCard() {
        TestKit.login("13800000004", "123456");
        UploadDataActivity a = Robolectric.buildActivity(UploadDataActivity.class).setup().get();
        // With every field empty, confirm stops at the id-card check, the first one made.
        tap(a, R.id.uldata_confirm_bt);
        assertEquals("请输入身份证号码", ShadowToast.getTextOfLatestToast());

        type(a, R.id.uldata_idcard_et, "350203199901011234");
        type(a, R.id.uldata_acctname_et, "黄一");
        type(a, R.id.uldata_acctno_et, "6222021234567890123");
        type(a, R.id.uldata_acctphone_et, "13812345678");
        tap(a, R.id.tv_province_city);
        // The region dialog is confirmed unchanged, keeping its preselected province and city.
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        assertEquals("福建省 福州市", text(a, R.id.tv_province_city));
        // The branch picker receives the province and city chosen above as extras, which ties the
        // branch search to that region.
        Intent branchIntent = pickBankAndBranch(a, "福州鼓楼");
        assertEquals("福建省", branchIntent.getStringExtra("province"));
        assertEquals("福州市", branchIntent.getStringExtra("city"));

        tap(a, R.id.uldata_confirm_bt);
        // Saving ends by closing the form, so the toast and server checks wait for isFinishing.
        TestKit.waitFor(a::isFinishing);
        assertEquals("资料提交成功", ShadowToast.getTextOfLatestToast());
        // Submitting moves the merchant to status 02 both on the server and in AppUser; the bank
        // name and number come from the picked bank and branch.
        StandInServer.Merchant m = server.state().byId("10000004");
        assertEquals("350203199901011234", m.idCard);
        assertEquals("6222021234567890123", m.acctNo);
        assertEquals("13812345678", m.phoneNo);
        assertEquals("中国工商银行", m.bankName);
        assertEquals("102391000011", m.bankNo);
        assertEquals("02", m.status);
        assertEquals("02", AppUser.getInstance().getStatus());
    }

    @Test
    public void bankSearchNarrowsByName() {
        ChoiceBankActivity a = Robolectric.buildActivity(ChoiceBankActivity.class).setup().get();
        // Twelve banks load with no filter.
        TestKit.waitFor(() -> rows(a) == 12);
        type(a, R.id.et_bank_search, "招商");
        tap(a, R.id.tv_bank_search);
        TestKit.waitFor(() -> rows(a) == 1);
        assertEquals("招商银行", rowText(a, 0));

        type(a, R.id.et_bank_search, "火星");
        tap(a, R.id.tv_bank_search);
        // A search with no match is signalled by a toast, not by an empty list.
        TestKit.waitFor(() -> "没有找到相关银行".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void branchSearchPagesAndFilters() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChoiceBranchActivity.class)
                .putExtra("bankType", "102").putExtra("province", "福建省").putExtra("city", "厦门市");
        ChoiceBranchActivity a = Robolectric.buildActivity(ChoiceBranchActivity.class, intent).setup().get();
        // Scrolling to position 20 makes the list load more; the count rising from 21 to 25, with
        // row 24 showing a branch name, shows that the next page was appended.
        TestKit.waitFor(() -> rows(a) == 21);
        RecyclerView list = list(a);
        list.scrollToPosition(20);
        TestKit.waitFor(() -> rows(a) == 25);
        assertEquals("中国工商银行厦门枋湖支行", rowText(a, 24));

        type(a, R.id.et_branch_search, "海沧");
        tap(a, R.id.tv_branch_search);
        TestKit.waitFor(() -> rows(a) == 1);
        type(a, R.id.et_branch_search, "不存在");
        tap(a, R.id.tv_branch_search);
        // A branch search with no match switches the screen to its error view, whose text names
        // the miss.
        TestKit.waitFor(() -> a.errorView.getVisibility() == View.VISIBLE);
        assertTrue(texts(a.errorView).contains("没有找到相关网点"));
    }

    @Test
    public void photoSlotUploadsAndShows() throws Exception {
        TestKit.login("13800000006", "123456");
        UploadPhotosActivity a = photosScreen();
        // The camera result fills the hand-held slot (p4), and the server then holds a photo under
        // key 03.
        shadowOf(a).receiveResult(shoot(a), Activity.RESULT_OK, null);
        TestKit.waitFor(() -> shownWidth(a, R.id.ulphotos_p4_iv) == 8);
        assertTrue(server.state().byId("10000006").photos.containsKey("03"));

        // The screen is made anew while the camera is open; the photo still fills the hand-held slot.
        ActivityController<UploadPhotosActivity> screen = Robolectric.buildActivity(UploadPhotosActivity.class).setup();
        shoot(screen.get());
        // The server's photos are emptied first, so the key set checked below can only come from
        // the recreated screen's upload.
        server.state().byId("10000006").photos.clear();
        UploadPhotosActivity b = screen.recreate().get();
        // The recreated screen started nothing itself, so receiveResult has no intent to match;
        // the result goes straight to onActivityResult with request code 1.
        shadowOf(b).callOnActivityResult(1, Activity.RESULT_OK, null);
        TestKit.waitFor(() -> shownWidth(b, R.id.ulphotos_p4_iv) == 8);
        assertEquals(Collections.singleton("03"), server.state().byId("10000006").photos.keySet());
    }

    @Test
    public void confirmChecksEverySlot() throws Exception {
        TestKit.login("13800000006", "123456");
        UploadPhotosActivity a = photosScreen();
        tap(a, R.id.ulphotos_confirm_bt);
        // Before any upload, confirm refuses with a toast.
        assertEquals("图片未全部上传成功，请重新提交上传失败的图片", ShadowToast.getTextOfLatestToast());

        fromAlbum(a, R.id.ulphotos_p1_iv);
        TestKit.waitFor(() -> shownWidth(a, R.id.ulphotos_p1_iv) == 8);
        fromAlbum(a, R.id.ulphotos_p2_iv);
        TestKit.waitFor(() -> shownWidth(a, R.id.ulphotos_p2_iv) == 8);
        // With the server down the third upload fails, and the slot shows a drawable 120 pixels
        // wide instead of the 8-pixel image.
        server.stop();
        fromAlbum(a, R.id.ulphotos_p3_iv);
        TestKit.waitFor(() -> shownWidth(a, R.id.ulphotos_p3_iv) == 120);
        tap(a, R.id.ulphotos_confirm_bt);
        assertEquals("图片未全部上传成功，请重新提交上传失败的图片", ShadowToast.getTextOfLatestToast());

        // The new server is stored in the field so that tearDown stops it.
        server = TestKit.startServer();
        fromAlbum(a, R.id.ulphotos_p3_iv);
        TestKit.waitFor(() -> shownWidth(a, R.id.ulphotos_p3_iv) == 8);
        tap(a, R.id.ulphotos_confirm_bt);
        // With three of the four slots uploaded, confirm still does not close the screen.
        assertFalse(a.isFinishing());

        shadowOf(a).receiveResult(shoot(a), Activity.RESULT_OK, null);
        TestKit.waitFor(() -> shownWidth(a, R.id.ulphotos_p4_iv) == 8);
        tap(a, R.id.ulphotos_confirm_bt);
        // Only once the hand-held slot is uploaded too does confirm finish and set status 00.
        assertTrue(a.isFinishing());
        assertEquals("00", AppUser.getInstance().getStatus());
    }

    @Test
    public void merchInfoShowsServerValuesAndChangesTheCard() {
        TestKit.login("13800000011", "123456");
        MerchInfoActivity a = Robolectric.buildActivity(MerchInfoActivity.class).setup().get();
        // The merchant name appearing marks the info load as done.
        TestKit.waitFor(() -> "李四商行".equals(text(a, R.id.merchinfo_name_tv)));
        assertEquals("验证通过", text(a, R.id.merchinfo_status_tv));
        assertEquals("350203198502021234", text(a, R.id.merchinfo_idcard_tv));
        assertEquals("6217001004000000004", text(a, R.id.merchinfo_acctno_tv));
        assertEquals("中国建设银行", text(a, R.id.merchinfo_acctbank_tv));
        assertEquals("李四", text(a, R.id.merchinfo_acctname_tv));

        tap(a, R.id.btn_uqdate);
        // The same intent launches the form and later routes the form's result back to this page.
        Intent update = shadowOf(a).getNextStartedActivityForResult().intent;
        UploadDataActivity u = Robolectric.buildActivity(UploadDataActivity.class, update).setup().get();
        // Opened from the info page, the form hides the id-card field, so only settlement details
        // change.
        assertEquals(View.GONE, u.findViewById(R.id.uldata_idcard_et).getVisibility());
        type(u, R.id.uldata_acctno_et, "6222029999000000001");
        type(u, R.id.uldata_acctphone_et, "13811112222");
        pickBankAndBranch(u, "厦门思明");
        tap(u, R.id.uldata_confirm_bt);
        TestKit.waitFor(u::isFinishing);
        assertEquals("结算信息修改成功", ShadowToast.getTextOfLatestToast());
        assertEquals("6222029999000000001", server.state().byId("10000011").acctNo);

        // The form's result code is forwarded, and the page reloads to show the new card and bank.
        shadowOf(a).receiveResult(update, shadowOf(u).getResultCode(), null);
        TestKit.waitFor(() -> "6222029999000000001".equals(text(a, R.id.merchinfo_acctno_tv)));
        assertEquals("中国工商银行", text(a, R.id.merchinfo_acctbank_tv));
    }

    @Test
    public void merchInfoShowsTheErrorState() {
        // An id with no merchant on the server, set without logging in.
        AppUser.getInstance().setUserId("99999999");
        MerchInfoActivity a = Robolectric.buildActivity(MerchInfoActivity.class).setup().get();
        TestKit.waitFor(() -> a.errorView.getVisibility() == View.VISIBLE);
        assertTrue(texts(a.errorView).contains("商户不存在"));
        // While the error shows, the controller's first child, the normal content, is hidden.
        assertEquals(View.GONE, ((XStateController) a.findViewById(R.id.merchinfo_controller)).getChildAt(0).getVisibility());
    }

    /** Picks the first bank (中国工商银行) and the branch whose name has the given part; returns the branch picker's intent. */
    private static Intent pickBankAndBranch(UploadDataActivity a, String branchPart) {
        tap(a, R.id.uldata_bank_bt);
        // The pending for-result intent is consumed here, so the branch step below reads the next
        // one.
        Intent bankIntent = shadowOf(a).getNextStartedActivityForResult().intent;
        ChoiceBankActivity bank = Robolectric.buildActivity(ChoiceBankActivity.class, bankIntent).setup().get();
        TestKit.waitFor(() -> rows(bank) > 0);
        row(bank, 0).performClick();
        // The bank screen's own result code and intent are handed to the form as its answer.
        shadowOf(a).receiveResult(bankIntent, shadowOf(bank).getResultCode(), shadowOf(bank).getResultIntent());
        assertEquals("中国工商银行", text(a, R.id.tv_bank));

        tap(a, R.id.uldata_sunbank_bt);
        Intent branchIntent = shadowOf(a).getNextStartedActivityForResult().intent;
        // Bank type 102 is passed because the first bank was picked.
        assertEquals("102", branchIntent.getStringExtra("bankType"));
        ChoiceBranchActivity branch = Robolectric.buildActivity(ChoiceBranchActivity.class, branchIntent).setup().get();
        type(branch, R.id.et_branch_search, branchPart);
        tap(branch, R.id.tv_branch_search);
        // The search text must narrow the list to exactly one branch before row 0 is taken.
        TestKit.waitFor(() -> rows(branch) == 1);
        row(branch, 0).performClick();
        shadowOf(a).receiveResult(branchIntent, shadowOf(branch).getResultCode(), shadowOf(branch).getResultIntent());
        assertTrue(text(a, R.id.tv_branch).contains(branchPart));
        return branchIntent;
    }

    private static UploadPhotosActivity photosScreen() {
        Application app = RuntimeEnvironment.getApplication();
        // Camera and storage permissions plus mounted external storage let the slots reach the
        // camera and album without a prompt.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        return Robolectric.buildActivity(UploadPhotosActivity.class).setup().get();
    }

    /** Taps the hand-held slot and writes a small image where its camera was asked to; returns the camera intent. */
    private static Intent shoot(UploadPhotosActivity a) throws Exception {
        // FileProvider keeps the folders it found first, which belong to an earlier test.
        ((Map<?, ?>) ReflectionHelpers.getStaticField(FileProvider.class, "sCache")).clear();
        tap(a, R.id.ulphotos_p4_iv);
        // Consumes the camera intent, so each shoot must follow its own tap.
        Intent capture = shadowOf(a).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
        Uri output = capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        assertEquals("com.telnolio.rty.fileprovider", output.getAuthority());
        // The file is written under Pictures in the external files folder, named by the last
        // segment of the output Uri.
        File shot = new File(a.getExternalFilesDir(""), "Pictures/" + output.getLastPathSegment());
        try (OutputStream out = new FileOutputStream(shot)) {
            // 8 by 6 pixels, so a slot later showing a bitmap 8 wide proves this file was loaded.
            Bitmap.createBitmap(8, 6, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return capture;
    }

    /** Chooses 相册 for the slot and answers the picker with a small image file. */
    private static void fromAlbum(UploadPhotosActivity a, int slot) throws Exception {
        a.findViewById(slot).performClick();
        // The slot's click opens a chooser dialog, and the 相册 entry is found there by its label.
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "相册");
        Intent pick = shadowOf(a).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // Each call rewrites the same cache file, so every slot gets the same 8 by 6 image.
        File image = new File(a.getCacheDir(), "album.png");
        try (OutputStream out = new FileOutputStream(image)) {
            Bitmap.createBitmap(8, 6, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(a).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));
    }

    private static int shownWidth(Activity a, int id) {
        ImageView view = a.findViewById(id);
        // Returns -1 when the slot holds no bitmap drawable, so a wait for a given width keeps
        // going.
        return view.getDrawable() instanceof BitmapDrawable
                ? ((BitmapDrawable) view.getDrawable()).getBitmap().getWidth() : -1;
    }

    private static RecyclerView list(Activity a) {
        return ((XRecyclerContentLayout) a.findViewById(R.id.content_view)).getRecyclerView();
    }

    /** Rows of the list, the load-more footer included while it shows. */
    private static int rows(Activity a) {
        // Counted from the adapter, so rows not yet laid out are included.
        return list(a).getAdapter().getItemCount();
    }

    private static View row(Activity a, int position) {
        RecyclerView list = list(a);
        // Scrolling first lets rows beyond the screen get bound; the wait covers the layout pass.
        list.scrollToPosition(position);
        TestKit.waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String rowText(Activity a, int position) {
        // Each row view is itself a TextView here.
        return ((TextView) row(a, position)).getText().toString();
    }

    /** A bound click; idling lets Butter Knife's one-click-at-a-time guard open again. */
    private static void tap(Activity a, int id) {
        a.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void type(Activity a, int id, String value) {
        ((EditText) a.findViewById(id)).setText(value);
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static String texts(View view) {
        // An EditText also passes this test, since it extends TextView.
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        StringBuilder all = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                // Each child's text is followed by a newline, so texts can be found with contains;
                // views that are neither a TextView nor a group add nothing.
                all.append(texts(((ViewGroup) view).getChildAt(i))).append('\n');
            }
        }
        return all.toString();
    }

    private static boolean click(View view, String label) {
        if (view instanceof TextView && label.equals(((TextView) view).getText().toString())) {
            // Returns what performClick returns, so a matching label with no click listener counts
            // as a miss and the search goes on.
            return view.performClick();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (click(((ViewGroup) view).getChildAt(i), label)) {
                    return true;
                }
            }
        }
        return false;
    }
}
