// Stands in for XDroidMvp's image loader (cn.droidlover.xdroidmvp), written from this app's
// callers. Loads http(s) URLs, local file paths and assets with plain Android calls (under
// Robolectric, Glide 3.7.0 leaves the images unloaded): decoded on a background thread, set on the
// main thread. A resource id of -1 means no placeholder.
package cn.droidlover.xdroidmvp.imageloader;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.util.LruCache;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.URL;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ILoader {
    private static final ExecutorService EXECUTOR = Executors.newFixedThreadPool(2, runnable -> {
        Thread thread = new Thread(runnable, "ILoader");
        thread.setDaemon(true);
        return thread;
    });
    private final LruCache<String, Bitmap> cache = new LruCache<>(32);
    /** The last source asked for each view, so a late answer does not replace a newer one. */
    private final Map<ImageView, String> pending = new WeakHashMap<>();

    public void loadNet(ImageView target, String url, Options options, boolean cache) {
        loadNet(target.getContext(), target, url, options, cache, cache);
    }

    public void loadNet(Context context, ImageView target, final String url, Options options,
                        boolean readCache, boolean writeCache) {
        load(target, String.valueOf(url), options, readCache, writeCache, () -> {
            if (url.startsWith("http://") || url.startsWith("https://")) {
                try (InputStream in = new URL(url).openStream()) {
                    return BitmapFactory.decodeStream(in);
                }
            }
            return BitmapFactory.decodeFile(url.startsWith("file://") ? url.substring(7) : url);
        });
    }

    public void loadAssets(final ImageView target, final String assetName, Options options) {
        load(target, "assets/" + assetName, options, true, true, () -> {
            try (InputStream in = target.getContext().getAssets().open(assetName)) {
                return BitmapFactory.decodeStream(in);
            }
        });
    }

    private void load(final ImageView target, final String key, final Options options,
                      boolean readCache, final boolean writeCache, final Callable<Bitmap> source) {
        if (options.scaleType != null) {
            target.setScaleType(options.scaleType);
        }
        pending.put(target, key);
        Bitmap cached = readCache ? cache.get(key) : null;
        if (cached != null) {
            target.setImageBitmap(cached);
            return;
        }
        if (options.loadingResId != -1) {
            target.setImageResource(options.loadingResId);
        }
        final Handler main = new Handler(Looper.getMainLooper());
        EXECUTOR.execute(() -> {
            Bitmap bitmap;
            try {
                bitmap = source.call();
            } catch (Exception e) {
                bitmap = null;
            }
            final Bitmap result = bitmap;
            main.post(() -> {
                if (!key.equals(pending.get(target))) {
                    return;
                }
                pending.remove(target);
                if (result != null) {
                    if (writeCache) {
                        cache.put(key, result);
                    }
                    target.setImageBitmap(result);
                } else if (options.loadErrorResId != -1) {
                    target.setImageResource(options.loadErrorResId);
                }
            });
        });
    }

    public static class Options {
        public int loadingResId;
        public int loadErrorResId;
        public ImageView.ScaleType scaleType;

        public Options(int loadingResId, int loadErrorResId) {
            this.loadingResId = loadingResId;
            this.loadErrorResId = loadErrorResId;
        }

        public static Options defaultOptions() {
            return new Options(-1, -1);
        }

        public Options scaleType(ImageView.ScaleType scaleType) {
            this.scaleType = scaleType;
            return this;
        }
    }
}
