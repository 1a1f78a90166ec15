/*
 * Profile tab that shows the merchant name and avatar and opens personal screens or dials support
 * numbers. Replacing the avatar runs in steps: choosePicture, then request (camera or gallery,
 * after a runtime permission check), then onActivityResult. onActivityResult recompresses the
 * image to rootPath + mFilename and has the presenter upload it, and the presenter answers through
 * showphotos. rootPath and mFilename are the state shared by these steps.
 */
package com.telnolio.rty.ui.fragments;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.imageloader.ILFactory;
import cn.droidlover.xdroidmvp.imageloader.ILoader;
import cn.droidlover.xdroidmvp.mvp.XActivity;
import cn.droidlover.xdroidmvp.mvp.XFragment;
import cn.droidlover.xdroidmvp.router.Router;

import com.telnolio.rty.R;
import com.telnolio.rty.kit.Constants;
import com.telnolio.rty.present.PPersenFragment;
import com.module.base.kit.AppKit;
import com.module.base.kit.AppUser;
import com.module.base.kit.utils.GetImagePath;
import com.module.base.kit.utils.ImgUtils;
import com.module.base.kit.utils.fileUtill;
import com.module.base.model.ChooseItem;
import com.module.base.ui.activitys.MerchInfoActivity;
import com.module.base.ui.activitys.WelfareActivity;
import com.module.base.widget.BottomDialog;
import com.module.base.widget.CircleImageView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;

import rx.functions.Action1;

/**
 * 我的: avatar, merchant name, personal screens and customer service.
 */
public class PersonlFragment extends XFragment<PPersenFragment> {

    @BindView(R.id.user_head)
    CircleImageView user_head;
    @BindView(R.id.tv_user_name)
    TextView tv_user_name;

    /**
     * A folder under the app's external files directory, ending in a slash so a file name can be
     * appended directly.
     */
    private String rootPath;
    /**
     * Set on each picture choice to the user id plus "_head.jpg", for example "42_head.jpg". The
     * same name is used for the capture target, the recompressed copy and the upload.
     */
    private String mFilename;

    @Override
    public void initData(Bundle savedInstanceState) {
        tv_user_name.setText(AppUser.getInstance().getMerchName());
        rootPath = context.getExternalFilesDir("") + File.separator + "Pictures/";
        getP().getPhoto(AppUser.getInstance().getUserId());
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_personl;
    }

    @Override
    public PPersenFragment newP() {
        return new PPersenFragment();
    }

    @OnClick({R.id.user_head, R.id.ll_merch_info, R.id.ll_withdraw, R.id.ll_welfare, R.id.wx_kf_ll})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.user_head:
                choosePicture(AppUser.getInstance().getUserId() + "_head");
                break;
            case R.id.ll_merch_info:
                JumpActivity(MerchInfoActivity.class);
                break;
            case R.id.ll_withdraw:
                // Withdrawal passes the user's status to the presenter instead of opening a screen
                // directly.
                getP().toWithDraw(AppUser.getInstance().getStatus());
                break;
            case R.id.ll_welfare:
                JumpActivity(WelfareActivity.class);
                break;
            case R.id.wx_kf_ll:
                showKefu();
                break;
        }
    }

    private void showKefu() {
        ArrayList<ChooseItem> items = new ArrayList<>();
        items.add(new ChooseItem("客服电话：" + Constants.MOBILE_KEFU, null));
        items.add(new ChooseItem("招商电话：" + Constants.MOBILE_ZHAOSHANG, null));
        new BottomDialog(context).showAlert("客服QQ：" + Constants.QQ_KEFU, items, new BottomDialog.OnAlertSelectId() {
            @Override
            public void onClick(int whichButton) {
                // Index 0 is the first list item, the service number; any other index dials the
                // second number.
                String phone = whichButton == 0 ? Constants.MOBILE_KEFU : Constants.MOBILE_ZHAOSHANG;
                // ACTION_DIAL only fills in the dialer, so no call permission is requested.
                startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)));
            }
        });
    }

    private void choosePicture(final String fileName) {
        ArrayList<ChooseItem> imgArray = new ArrayList<>();
        imgArray.add(new ChooseItem("拍照", null));
        imgArray.add(new ChooseItem("相册", null));
        new BottomDialog(context).showAlert(null, imgArray, new BottomDialog.OnAlertSelectId() {
            @Override
            public void onClick(int whichButton) {
                // The name is fixed when an option is tapped, before permission is asked, because
                // both the permission callback and onActivityResult read it.
                mFilename = fileName + ".jpg";
                if (whichButton == 0) {
                    // The camera needs the CAMERA permission and uses request code 1; the gallery
                    // asks for storage write access and uses code 2.
                    request(Manifest.permission.CAMERA, 1);
                } else if (whichButton == 1) {
                    request(Manifest.permission.WRITE_EXTERNAL_STORAGE, 2);
                }
            }
        });
    }

    /**
     * Request 1 opens the camera writing to rootPath + mFilename, request 2 the gallery.
     */
    private void request(String permission, final int requestCode) {
        ((XActivity) context).getRxPermissions()
                .request(permission)
                .subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean granted) {
                        // A refusal ends the flow with a toast, and no picker opens.
                        if (!granted) {
                            showToast("权限未获取");
                            return;
                        }
                        File file = new File(rootPath, mFilename);
                        // The folder is created and any earlier file under this name is removed
                        // before the picker opens.
                        file.getParentFile().mkdirs();
                        file.delete();
                        Intent intent;
                        if (requestCode == 1) {
                            Uri imageUri = Build.VERSION.SDK_INT < 24 ? Uri.fromFile(file)
                                    : FileProvider.getUriForFile(context, AppKit.getpackageNames(context) + ".fileprovider", file);
                            intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                            intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
                        } else {
                            // A gallery result carries the picked image's Uri in the returned
                            // intent rather than a file path.
                            intent = new Intent(Intent.ACTION_PICK);
                            intent.setType("image/*");
                        }
                        startActivityForResult(intent, requestCode);
                    }
                });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        String picturePath;
        // Camera results are read from the file the camera was told to write. Gallery results need
        // returned data to resolve a path, and anything else is ignored.
        if (requestCode == 1) {
            picturePath = rootPath + mFilename;
        } else if (requestCode == 2 && data != null) {
            picturePath = GetImagePath.getPath(context, data.getData());
        } else {
            return;
        }
        // A missing external card stops processing before any image is read.
        if (!fileUtill.hasSdcard()) {
            showToast("请检查是否有外置存储卡");
            return;
        }
        // A null bitmap ends the flow with nothing written or uploaded.
        Bitmap bitmap = ImgUtils.getimage(picturePath);
        if (bitmap != null) {
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            // The image is recompressed as JPEG at quality 80 and written over rootPath +
            // mFilename, so a gallery picture is copied into the app folder under the avatar name
            // before upload.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, outputStream);
            if (fileUtill.writeToSdcard(outputStream.toByteArray(), rootPath, mFilename)) {
                // The upload follows only a successful write, because it sends the file at that
                // path.
                getP().uploadPhoto(rootPath + mFilename, AppUser.getInstance().getUserId());
            }
        }
    }

    /**
     * Upload answer: "success" reads the stored avatar back, otherwise the failure image shows.
     */
    public void showphotos(String result) {
        if ("success".equals(result)) {
            getP().getPhoto(AppUser.getInstance().getUserId());
        } else {
            ILFactory.getLoader().loadAssets(user_head, "uploadfail.png",
                    ILoader.Options.defaultOptions().scaleType(ImageView.ScaleType.FIT_XY));
        }
    }

    public void showphotos2(String result, String imgPath) {
        // Any other result leaves the current avatar unchanged.
        if ("success".equals(result)) {
            ILFactory.getLoader().loadNet(user_head, imgPath,
                    ILoader.Options.defaultOptions().scaleType(ImageView.ScaleType.CENTER_CROP), false);
        }
    }

    public void JumpActivity(Class<?> activity) {
        Router.newIntent(context).to(activity).launch();
    }

    /**
     * Same as the method above, but it also passes serviceId as an extra under the key
     * "serviceId".
     */
    public void JumpActivity(Class<?> activity, String serviceId) {
        Router.newIntent(context).to(activity).putString("serviceId", serviceId).launch();
    }
}
