/** Stand-in for the maker's framework class stark.common.basic.utils.StkPermissionHelper (not served): asks for permissions through the top activity and reports granted or denied. */
package stark.common.basic.utils;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.a;
import com.blankj.utilcode.util.q0;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public class StkPermissionHelper {
    private final List<String> permissions = new ArrayList<>();
    private ACallback callback;

    public static abstract class ACallback {
        public abstract void onGranted();

        public void onDenied(boolean neverAskAgain) {
        }
    }

    public static StkPermissionHelper permission(String... names) {
        StkPermissionHelper helper = new StkPermissionHelper();
        for (String name : names) {
            if (!"stark.permission.ACCESS_IMAGE_VIDEO".equals(name)) helper.permissions.add(name);
            else if (Build.VERSION.SDK_INT >= 33) helper.permissions.add(Manifest.permission.READ_MEDIA_IMAGES);
            else helper.permissions.addAll(Arrays.asList(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE));
        }
        return helper;
    }

    /** The maker showed this text before asking; the system's own dialog is enough here. */
    public StkPermissionHelper reqPermissionDesc(String desc) {
        return this;
    }

    public StkPermissionHelper callback(ACallback callback) {
        this.callback = callback;
        return this;
    }

    public void request() {
        List<String> missing = new ArrayList<>();
        for (String p : permissions) {
            if (ContextCompat.checkSelfPermission(q0.a(), p) != PackageManager.PERMISSION_GRANTED) missing.add(p);
        }
        if (missing.isEmpty()) {
            callback.onGranted();
            return;
        }
        ReqFragment fragment = new ReqFragment();
        fragment.permissions = missing.toArray(new String[0]);
        fragment.callback = callback;
        ((FragmentActivity) a.b()).getSupportFragmentManager().beginTransaction().add(fragment, null).commitNow();
    }

    /** Headless fragment that asks once and removes itself with the answer. */
    public static class ReqFragment extends Fragment {
        String[] permissions;
        ACallback callback;
        private final ActivityResultLauncher<String[]> launcher = registerForActivityResult(
                new ActivityResultContracts.RequestMultiplePermissions(), this::onResult);

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            launcher.launch(permissions);
        }

        private void onResult(Map<String, Boolean> result) {
            boolean neverAskAgain = false;
            for (String p : permissions) {
                if (Boolean.TRUE.equals(result.get(p))) continue;
                neverAskAgain |= !shouldShowRequestPermissionRationale(p);
            }
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            if (!result.isEmpty() && !result.containsValue(false)) callback.onGranted();
            else callback.onDenied(neverAskAgain);
        }
    }
}
