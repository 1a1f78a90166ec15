/*
 * Lets the user supply four verification images (ID card front, ID card back, bank card front and
 * a handheld ID photo) and hands each one to the PUploadPhotos presenter for upload. Tapping an
 * image slot stores the target ImageView and slot index in mShowView and mCount, then opens the
 * camera or the gallery with a file name built from the user id. The first three slots offer both
 * sources, while the fourth goes straight to the camera. onActivityResult decodes the picked
 * image, rewrites it as a JPEG under rootPath, shows a loading animation and calls uploadPhoto
 * with the slot's two-digit type code. showphotos, keyed by the same codes, records each outcome
 * in imgFlag, and the confirm button finishes the screen only when all four flags read "00".
 */
package com.module.base.ui.activitys;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.cache.SharedPref;
import cn.droidlover.xdroidmvp.imageloader.ILFactory;
import cn.droidlover.xdroidmvp.imageloader.ILoader;
import cn.droidlover.xdroidmvp.mvp.XActivity;
import cn.droidlover.xdroidmvp.router.Router;

import com.module.base.R;
import com.module.base.kit.AppKit;
import com.module.base.kit.AppTools;
import com.module.base.kit.AppUser;
import com.module.base.kit.utils.GetImagePath;
import com.module.base.kit.utils.ImgUtils;
import com.module.base.kit.utils.StatusBarUtil;
import com.module.base.kit.utils.fileUtill;
import com.module.base.model.ChooseItem;
import com.module.base.present.PUploadPhotos;
import com.module.base.widget.BottomDialog;
import com.module.base.widget.StateButton;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;

import rx.functions.Action1;

/**
 * 上传照片
 */

public class UploadPhotosActivity extends XActivity<PUploadPhotos> {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.ulphotos_p1_iv)
    ImageView ulphotosP1Iv;
    @BindView(R.id.ulphotos_p2_iv)
    ImageView ulphotosP2Iv;
    @BindView(R.id.ulphotos_p3_iv)
    ImageView ulphotosP3Iv;
    @BindView(R.id.ulphotos_p4_iv)
    ImageView ulphotosP4Iv;
    @BindView(R.id.ulphotos_confirm_bt)
    StateButton ulphotosConfirmBt;
    @BindView(R.id.title)
    TextView title;
    /**
     * Index of the slot being filled, 0 to 3 as in the constants below. It is set on tap and read
     * later in onActivityResult to choose the imgPath entry and the upload type code.
     */
    private int mCount;

    /**
     * Slot indices. Each one picks the imgPath and imgFlag entry at the same position and pairs
     * with the type code sent to uploadPhoto, e.g. BANKFRONT = 2 goes with "02".
     */
    private static final int IDCARDFRONT = 0;//身份证正面
    private static final int IDCARDBACK = 1;//身份证反面
    private static final int BANKFRONT = 2;//银行卡正面
    private static final int HANDFRONT = 3;//手持身份证照片


    /**
     * Local file path of the image last sent for each slot. showphotos loads the preview from it
     * when that slot's upload reports success.
     */
    private String[] imgPath = {null, null, null, null};
    /**
     * Upload outcome per slot: null until showphotos reports, "00" after success, and "01" after
     * fail or error.
     */
    private String[] imgFlag = {null, null, null, null};
    /**
     * Full path of the last image written, always rootPath + mFilename at the time of the result.
     */
    private String mFilePath;
    private ImageView mShowView;//当前操作的ImageView
    private String rootPath;//文件夹地址
    /**
     * Set to the chosen base name plus ".jpg" before each camera or gallery intent starts.
     * onActivityResult joins it to rootPath to locate the file it reads and rewrites.
     */
    private String mFilename;//文件名
    /**
     * Holds the user id from AppUser. It is used as the prefix of every file name and passed to
     * every uploadPhoto call.
     */
    private String mMobile;


    @Override
    public void initData(Bundle savedInstanceState) {
        initView();
        // Read once here, so file names such as "<id>_idcardfront.jpg" and the uploads all use the
        // user id current at creation time.
        mMobile = AppUser.getInstance().getUserId();

        // App-specific external files directory plus "Pictures/". The trailing slash lets later
        // code build paths by plain concatenation, e.g. rootPath + "<id>_bankfront.jpg".
        rootPath = context.getExternalFilesDir("") + File.separator + "Pictures/";
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_upload_photos;
    }

    @Override
    public PUploadPhotos newP() {
        return new PUploadPhotos();
    }

    private void initView() {
        initToolbar();
    }

    /**
     * Gives the screen a white status bar with dark icons and a black back arrow as the home
     * indicator. The action bar title is hidden, so the heading comes from the separate title
     * TextView.
     */
    private void initToolbar() {
        StatusBarUtil.setStatusBarColor(context, R.color.bg_white);
        StatusBarUtil.StatusBarLightMode(context);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_arrow_black_24dp);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        title.setText("上传认证照片");
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The back arrow arrives as android.R.id.home because the toolbar is the support
            // action bar, and here it simply closes the screen.
            case android.R.id.home:
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Starts the given activity through Router. When isfinish is true, this activity is popped
     * right after the launch, so the target takes its place.
     */
    public void JumpActivity(Class<?> activity, boolean isfinish) {
        Router.newIntent(context).to(activity).launch();
        if (isfinish) {
            Router.pop(context);
        }
    }

    /**
     * Handles the four image slots and the confirm button. For each slot, mShowView and mCount
     * must be set before the picker starts, because the picked image arrives later in
     * onActivityResult, which relies on both to know which slot it belongs to.
     */
    @OnClick({R.id.ulphotos_p1_iv, R.id.ulphotos_p2_iv, R.id.ulphotos_p3_iv, R.id.ulphotos_p4_iv, R.id.ulphotos_confirm_bt})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.ulphotos_p1_iv) {
            mShowView = ulphotosP1Iv;
            mCount = IDCARDFRONT;
            choosePicture(mMobile + "_idcardfront");
        } else if (id == R.id.ulphotos_p2_iv) {
            mShowView = ulphotosP2Iv;
            mCount = IDCARDBACK;
            choosePicture(mMobile + "_idcardback");
        } else if (id == R.id.ulphotos_p3_iv) {
            mShowView = ulphotosP3Iv;
            mCount = BANKFRONT;
            choosePicture(mMobile + "_bankfront");
        } else if (id == R.id.ulphotos_p4_iv) {
            mShowView = ulphotosP4Iv;
            mCount = HANDFRONT;
            // The handheld photo skips the choice dialog and always uses the camera.
            takePhoto(mMobile + "_idcardwithbody");
        } else if (id == R.id.ulphotos_confirm_bt) {
            boolean flag = false;
            for (int i = 0; i < imgFlag.length; i++) {
                String temp = imgFlag[i];
                // A slot counts as not done when its flag is empty or anything other than "00".
                // For example, {"00","00","01","00"} stops at index 2 and shows the toast asking
                // to resubmit the failed pictures.
                if (AppTools.isEmpty(temp) || !"00".equals(temp)) {
                    flag = true;
                    break;
                }
            }
            if (flag) {
                showToast("图片未全部上传成功，请重新提交上传失败的图片");
            } else {

                // Both per-user preferences, keyed by their prefix plus the user id, are raised
                // from 0 to 1 only on the first confirmed submission. Later submissions leave them
                // unchanged.
                int guide = SharedPref.getInstance(context).getInt("isGuide_start" + AppUser.getInstance().getUserId(), 0);
                if (guide == 0) {
                    SharedPref.getInstance(context).putInt("isGuide_start" + AppUser.getInstance().getUserId(), 1);
                }

                int guide_input = SharedPref.getInstance(context).getInt("isGuide_start_input" + AppUser.getInstance().getUserId(), 0);
                if (guide_input == 0) {
                    SharedPref.getInstance(context).putInt("isGuide_start_input" + AppUser.getInstance().getUserId(), 1);
                }
                // Marks the shared AppUser status as "00" before leaving, once all four uploads
                // have succeeded.
                AppUser.getInstance().setStatus("00");
                finish();
            }
        }
    }

    /**
     * file_type "00" to "03" selects the slot, using the same codes as uploadPhoto. On "success"
     * the locally stored imgPath image is loaded with FIT_CENTER and the flag becomes "00". On
     * "fail" or "error" the bundled uploadfail.png asset is shown and the flag becomes "01". Any
     * other value of either argument changes neither the view nor the flag.
     */
    public void showphotos(String file_type, String success) {
        if ("00".equals(file_type)) {
            if ("success".equals(success)) {
                // The preview is read from the local path saved in onActivityResult, not from
                // anything returned by the upload.
                ILFactory.getLoader().loadNet(ulphotosP1Iv, imgPath[0],
                        ILoader.Options.defaultOptions().scaleType(ImageView.ScaleType.FIT_CENTER), false);
                imgFlag[0] = "00";
            } else if ("fail".equals(success)) {
                ILFactory.getLoader().loadAssets(ulphotosP1Iv, "uploadfail.png",
                        ILoader.Options.defaultOptions().scaleType(ImageView.ScaleType.FIT_XY));
                imgFlag[0] = "01";
            } else if ("error".equals(success)) {
                ILFactory.getLoader().loadAssets(ulphotosP1Iv, "uploadfail.png",
                        ILoader.Options.defaultOptions().scaleType(ImageView.ScaleType.FIT_XY));
                imgFlag[0] = "01";
            }
        } else if ("01".equals(file_type)) {
            if ("success".equals(success)) {
                ILFactory.getLoader().loadNet(ulphotosP2Iv, imgPath[1],
                        ILoader.Options.defaultOptions().scaleType(ImageView.ScaleType.FIT_CENTER), false);
                imgFlag[1] = "00";
            } else if ("fail".equals(success)) {
                ILFactory.getLoader().loadAssets(ulphotosP2Iv, "uploadfail.png",
                        ILoader.Options.defaultOptions().scaleType(ImageView.ScaleType.FIT_XY));
                imgFlag[1] = "01";
            } else if ("error".equals(success)) {
                ILFactory.getLoader().loadAssets(ulphotosP2Iv, "uploadfail.png",
                        ILoader.Options.defaultOptions().scaleType(ImageView.ScaleType.FIT_XY));
                imgFlag[1] = "01";
            }
        } else if ("02".equals(file_type)) {
            if ("success".equals(success)) {
                ILFactory.getLoader().loadNet(ulphotosP3Iv, imgPath[2],
                        ILoader.Options.defaultOptions().scaleType(ImageView.ScaleType.FIT_CENTER), false);
                imgFlag[2] = "00";
            } else if ("fail".equals(success)) {
                ILFactory.getLoader().loadAssets(ulphotosP3Iv, "uploadfail.png",
                        ILoader.Options.defaultOptions().scaleType(ImageView.ScaleType.FIT_XY));
                imgFlag[2] = "01";
            } else if ("error".equals(success)) {
                ILFactory.getLoader().loadAssets(ulphotosP3Iv, "uploadfail.png",
                        ILoader.Options.defaultOptions().scaleType(ImageView.ScaleType.FIT_XY));
                imgFlag[2] = "01";
            }
        } else if ("03".equals(file_type)) {
            if ("success".equals(success)) {
                ILFactory.getLoader().loadNet(ulphotosP4Iv, imgPath[3],
                        ILoader.Options.defaultOptions().scaleType(ImageView.ScaleType.FIT_CENTER), false);
                imgFlag[3] = "00";
            } else if ("fail".equals(success)) {
                ILFactory.getLoader().loadAssets(ulphotosP4Iv, "uploadfail.png",
                        ILoader.Options.defaultOptions().scaleType(ImageView.ScaleType.FIT_XY));
                imgFlag[3] = "01";
            } else if ("error".equals(success)) {
                ILFactory.getLoader().loadAssets(ulphotosP4Iv, "uploadfail.png",
                        ILoader.Options.defaultOptions().scaleType(ImageView.ScaleType.FIT_XY));
                imgFlag[3] = "01";
            }
        }
    }

    /**
     * Request code 1 comes from takePhoto and 2 from gallery. The camera wrote straight to
     * rootPath + mFilename through EXTRA_OUTPUT, so that file is decoded and overwritten in place.
     * A gallery image is resolved from its content Uri, decoded and copied to the same path. In
     * both cases the file uploaded is the compressed copy at mFilePath, and nothing changes for
     * the slot when no bitmap comes back.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1) {
            if (fileUtill.hasSdcard()) {
                mFilePath = rootPath + mFilename;
                Bitmap bitmap = ImgUtils.getimage(mFilePath);
                if (bitmap != null) {
                    // Rewrites the decoded image as an 80-quality JPEG at the same path before it
                    // is uploaded.
                    writeBitmap(bitmap);
                    // The loading animation stays in the slot until showphotos replaces it with
                    // the uploaded image or the failure picture.
                    ILFactory.getLoader().loadAssets(mShowView, "loading.gif",
                            ILoader.Options.defaultOptions().scaleType(ImageView.ScaleType.FIT_XY));
                    // imgPath is filled before the upload starts, so it is ready when showphotos
                    // reports success for this slot.
                    switch (mCount) {
                        case IDCARDFRONT:
                            imgPath[0] = mFilePath;
                            getP().uploadPhoto(mFilePath, "00", mMobile);
                            break;
                        case IDCARDBACK:
                            imgPath[1] = mFilePath;
                            getP().uploadPhoto(mFilePath, "01", mMobile);
                            break;
                        case BANKFRONT:
                            imgPath[2] = mFilePath;
                            getP().uploadPhoto(mFilePath, "02", mMobile);
                            break;
                        case HANDFRONT:
                            imgPath[3] = mFilePath;
                            getP().uploadPhoto(mFilePath, "03", mMobile);
                            break;
                    }
                }
            } else {
                showToast("请检查是否有外置存储卡");
            }
        } else if (requestCode == 2) {
            // With no result intent there is no chosen image, so the slot keeps its current state.
            if (data == null) {
                return;
            }
            try {
                // GetImagePath turns the content Uri into a file path. Any exception while
                // resolving, decoding or writing is caught below and shown as a read-failure
                // toast.
                String picturePath = GetImagePath.getPath(context, data.getData());
                Bitmap bitmap = ImgUtils.getimage(picturePath);
                // Unlike the camera branch, a missing SD card here ends silently with no toast.
                if (fileUtill.hasSdcard()) {
                    mFilePath = rootPath + mFilename;
                    if (bitmap != null) {
                        // The gallery original is left untouched, and the upload uses this copy
                        // written under rootPath with the slot's file name.
                        writeBitmap(bitmap);
                        ILFactory.getLoader().loadAssets(mShowView, "loading.gif",
                                ILoader.Options.defaultOptions().scaleType(ImageView.ScaleType.FIT_XY));
                        switch (mCount) {
                            case IDCARDFRONT:
                                imgPath[0] = mFilePath;
                                getP().uploadPhoto(mFilePath, "00", mMobile);
                                break;
                            case IDCARDBACK:
                                imgPath[1] = mFilePath;
                                getP().uploadPhoto(mFilePath, "01", mMobile);
                                break;
                            case BANKFRONT:
                                imgPath[2] = mFilePath;
                                getP().uploadPhoto(mFilePath, "02", mMobile);
                                break;
                            case HANDFRONT:
                                imgPath[3] = mFilePath;
                                getP().uploadPhoto(mFilePath, "03", mMobile);
                                break;
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                showToast("图片读取失败");
            }
        }
    }


    /**
     * 将图片压缩为JPEG后写入sd卡中
     */
    private boolean writeBitmap(Bitmap bitmap) {
        // The whole image is compressed in memory at quality 80, then the bytes go to
        // writeToSdcard under rootPath and mFilename. mFilename must therefore already hold the
        // name set by takePhoto or gallery. The boolean returned is writeToSdcard's result.
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, outputStream);
        byte[] stream = outputStream.toByteArray();
        return fileUtill.writeToSdcard(stream, rootPath, mFilename);
    }

    /**
     * Shows a bottom dialog with two entries. Index 0 ("拍照") opens the camera and index 1 ("相册")
     * opens the gallery, and the base name is passed on without its ".jpg" suffix.
     */
    private void choosePicture(final String fileName) {
        BottomDialog bottomDailog = new BottomDialog(this);
        ArrayList<ChooseItem> imgArray = new ArrayList<>();
        imgArray.add(new ChooseItem("拍照", null));
        imgArray.add(new ChooseItem("相册", null));
        bottomDailog.showAlert(null, imgArray, new BottomDialog.OnAlertSelectId() {
            @Override
            public void onClick(int whichButton) {
                if (whichButton == 0) {
                    takePhoto(fileName);
                } else if (whichButton == 1) {
                    gallery(fileName);
                }
            }
        });
    }


    private void takePhoto(final String fileName) {
        getRxPermissions()
                .request(Manifest.permission.CAMERA)
                .subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean granted) {
                        if (granted) {
                            if (Build.VERSION.SDK_INT < 24) {
                                mFilename = fileName + ".jpg";
                                File f = new File(rootPath);
                                if (!f.exists()) {
                                    f.mkdirs();
                                }
                                File file = new File(rootPath, mFilename);
                                // Removes an earlier image of the same slot, e.g.
                                // "<id>_idcardfront.jpg" from a previous attempt, before the
                                // camera writes a new one.
                                if (file.exists()) {
                                    file.delete();
                                }
                                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                                intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(file));
                                startActivityForResult(intent, 1);
                            } else {
                                mFilename = fileName + ".jpg";
                                File f = new File(rootPath);
                                if (!f.exists()) {
                                    f.mkdirs();
                                }
                                File file = new File(rootPath, mFilename);
                                if (file.exists()) {
                                    file.delete();
                                }
                                // The authority is the package name plus ".fileprovider" and must
                                // match a FileProvider declared for the app, otherwise
                                // getUriForFile throws.
                                Uri imageUri = FileProvider.getUriForFile(context,
                                        AppKit.getpackageNames(context) + ".fileprovider", file);
                                Intent intent = new Intent();
                                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                intent.setAction("android.media.action.IMAGE_CAPTURE");
                                intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
                                startActivityForResult(intent, 1);
                            }
                        } else {
                            showToast("权限未获取");
                        }
                    }
                });

    }

    /**
     * Asks for WRITE_EXTERNAL_STORAGE, then sets mFilename and clears any old file the same way
     * takePhoto does. It then opens an image picker with request code 2. The copy under rootPath
     * is written later, in onActivityResult.
     */
    private void gallery(final String fileName) {
        getRxPermissions()
                .request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean granted) {
                        if (granted) {
                            Intent intent = new Intent();
                            mFilename = fileName + ".jpg";
                            File f = new File(rootPath);
                            if (!f.exists()) {
                                f.mkdirs();
                            }
                            File file = new File(rootPath, mFilename);
                            if (file.exists()) {
                                file.delete();
                            }
                            intent.setAction(Intent.ACTION_PICK);
                            intent.setType("image/*");
                            startActivityForResult(intent, 2);
                        } else {
                            showToast("权限未获取");
                        }
                    }
                });
    }

    private void checkfile(String filename, ImageView imageView, int type) {
        String path = rootPath;
        File f = new File(path);
        if (!f.exists()) {
            f.mkdirs();
        }
        File file = new File(rootPath, filename + ".jpg");
        if (file.exists()) {
            ILFactory.getLoader().loadNet(imageView, path + filename + ".jpg",
                    ILoader.Options.defaultOptions().scaleType(ImageView.ScaleType.FIT_XY), false);
            switch (type) {
                case IDCARDFRONT:
                    imgPath[0] = path + filename + ".jpg";
                    break;
                case IDCARDBACK:
                    imgPath[1] = path + filename + ".jpg";
                    break;
                case BANKFRONT:
                    imgPath[2] = path + filename + ".jpg";
                    break;
                case HANDFRONT:
                    imgPath[3] = path + filename + ".jpg";
                    break;
            }
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // mFilename and the slot are kept, so that a camera result arriving after the activity is
        // recreated can still find its file and its slot.
        outState.putString("filePath", mFilename);
        outState.putInt("count", mCount);
    }

    /**
     * mFilename is restored only if it is still empty, and mCount falls back to 0 if absent.
     * mShowView is rebuilt by indexing the four slots in the same order as the constants, so a
     * result that arrives after recreation updates the right slot.
     */
    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        if (TextUtils.isEmpty(mFilename)) {
            mFilename = savedInstanceState.getString("filePath");
        }
        mCount = savedInstanceState.getInt("count");
        mShowView = new ImageView[]{ulphotosP1Iv, ulphotosP2Iv, ulphotosP3Iv, ulphotosP4Iv}[mCount];
    }
}
