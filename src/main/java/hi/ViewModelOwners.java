package hi;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import dagger.hilt.android.flags.FragmentGetContextFix;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/**
 * Statics that R8 merged into one class: Hilt's FragmentGetContextFix check (under the many
 * spellings the Hilt fragments use) and fragment-ktx's viewModels() owner helpers. The other
 * invented names of this class extend it and add only their own spellings.
 */
public class ViewModelOwners {

    protected ViewModelOwners() {
    }

    /** FragmentGetContextFix.isFragmentGetContextFixDisabled. */
    public static boolean isGetContextFixDisabled(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }

    public static boolean isContextFixDisabled(Context context) {
        return isGetContextFixDisabled(context);
    }

    public static boolean isContextSupported(Context context) {
        return isGetContextFixDisabled(context);
    }

    public static boolean isHiltContextWrapper(Context context) {
        return isGetContextFixDisabled(context);
    }

    public static boolean isHiltContext(Context context) {
        return isGetContextFixDisabled(context);
    }

    public static boolean isOwnerContext(Context context) {
        return isGetContextFixDisabled(context);
    }

    public static boolean isActivityContext(Context context) {
        return isGetContextFixDisabled(context);
    }

    public static boolean isRtl(Context context) {
        return isGetContextFixDisabled(context);
    }

    /** The owner that a viewModels() owner producer was resolved to. */
    public static ViewModelStoreOwner getViewModelStoreOwner(Lazy<?> owner) {
        return (ViewModelStoreOwner) owner.getValue();
    }

    public static ViewModelStoreOwner ownerOf(Lazy<?> owner) {
        return getViewModelStoreOwner(owner);
    }

    public static ViewModelStoreOwner resolveOwner(Lazy<?> owner) {
        return getViewModelStoreOwner(owner);
    }

    /** FragmentViewModelLazyKt.createViewModelLazy. */
    public static <VM extends ViewModel> Lazy<VM> createViewModelLazy(Fragment fragment,
            KClass<VM> viewModelClass, Function0<? extends ViewModelStore> storeProducer,
            Function0<? extends CreationExtras> extrasProducer,
            Function0<? extends ViewModelProvider.Factory> factoryProducer) {
        return FragmentViewModelLazyKt.createViewModelLazy(fragment, viewModelClass, storeProducer,
                extrasProducer, factoryProducer);
    }

    /** The card SDK's CVC check: complete at four digits for American Express, three for the other brands. */
    public static boolean isValidCvc(String cardBrand, String cvcText) {
        if (cvcText == null) {
            return false;
        }
        return cvcText.trim().length() == ("American Express".equals(cardBrand) ? 4 : 3);
    }
}
