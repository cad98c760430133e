/*
 * Checks the generated data-binding mapper against the layouts in R.layout. For each layout the
 * mapper knows by its "layout/<name>_0" tag, it checks that the returned id matches the R constant
 * and that inflating it gives the matching BindingImpl class. It then checks how the mapper reacts
 * to a wrong tag, a missing tag and an unknown layout, and that bind() and setContentView() wire
 * their views, an included layout among them.
 */
package com.telrezo.kartarpur;

import static org.junit.Assert.*;

import android.view.LayoutInflater;
import android.view.View;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.telrezo.kartarpur.databinding.ActivityGalleryBinding;
import com.telrezo.kartarpur.databinding.NoInternetConnectionBinding;
import com.telrezo.kartarpur.databinding.NoInternetConnectionBindingImpl;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataBindingTest {
    private final DataBinderMapperImpl mapper = new DataBinderMapperImpl();
    private final LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());

    // Each of the 40 layouts in the mapper's tag table inflates to its own ...BindingImpl.
    @Test
    public void everyLayoutInflatesToItsBinding() throws Exception {
        int count = 0;
        for (Field f : R.layout.class.getFields()) {
            String name = f.getName();
            // getLayoutId returns 0 for tags the mapper does not hold, which skips layouts without
            // data binding.
            int id = mapper.getLayoutId("layout/" + name + "_0");
            if (id == 0) continue;
            // The layout name is used as the assertion message, so a failure names the layout.
            assertEquals(name, f.getInt(null), id);
            StringBuilder camel = new StringBuilder();
            // Builds the class name from the layout name, for example activity_gallery gives
            // ActivityGallery, which is then compared with ActivityGalleryBindingImpl.
            for (String part : name.split("_")) {
                camel.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
            ViewDataBinding b = DataBindingUtil.inflate(inflater, id, null, false);
            assertEquals(camel + "BindingImpl", b.getClass().getSimpleName());
            count++;
        }
        // The total pins the size of the mapper's table, so adding or removing a binding layout
        // means changing this number.
        assertEquals(40, count);
    }

    // A root of another layout or without a tag is refused; a layout not in the mapper gives null.
    @Test
    public void wrongTagThrowsAndUnknownLayoutIsNull() {
        View gallery = inflater.inflate(R.layout.activity_gallery, null);
        try {
            // The root's tag names activity_gallery while fragment_home is requested; the error
            // message has to name the tag that was found.
            mapper.getDataBinder(null, gallery, R.layout.fragment_home);
            fail();
        } catch (IllegalArgumentException e) {
            assertTrue(e.getMessage().contains("layout/activity_gallery_0"));
        }
        try {
            // A bare View carries no layout tag at all, so the mapper fails before it compares
            // anything.
            mapper.getDataBinder(null, new View(RuntimeEnvironment.getApplication()), R.layout.fragment_home);
            fail();
        } catch (RuntimeException e) {
            assertEquals("view must have a tag", e.getMessage());
        }
        // A layout absent from the mapper gives a null binder rather than an exception, and its id
        // is 0.
        assertNull(mapper.getDataBinder(null, gallery, R.layout.activity_album));
        assertEquals(0, mapper.getLayoutId("layout/activity_album_0"));
    }

    // bind() of a plainly inflated root finds its layout from the tag.
    @Test
    public void bindResolvesLayoutFromTag() {
        View root = inflater.inflate(R.layout.no_internet_connection, null);
        // The root was inflated without data binding, but it still has its tag, so bind() can find
        // the layout from it.
        NoInternetConnectionBinding b = DataBindingUtil.bind(root);
        assertTrue(b instanceof NoInternetConnectionBindingImpl);
        assertSame(root.findViewById(R.id.btRetry), b.btRetry);
        assertSame(root.findViewById(R.id.noInternet), b.noInternet);
        // The binding is stored on the root, so a later lookup returns the same object.
        assertSame(b, DataBindingUtil.getBinding(root));
    }

    // setContentView binds the screen, the included retry panel too.
    @Test
    public void setContentViewBindsInclude() {
        AppCompatActivity a = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ActivityGalleryBinding b = DataBindingUtil.setContentView(a, R.layout.activity_gallery);
        // The included retry panel appears as its own binding, llNoInternet, whose views are the
        // ones shown in the activity.
        assertSame(a.findViewById(R.id.btRetry), b.llNoInternet.btRetry);
        assertSame(a.findViewById(R.id.llNoInternet), b.llNoInternet.getRoot());
        assertSame(a.findViewById(R.id.galleryGridView), b.galleryGridView);
        assertSame(a.findViewById(R.id.tvGallaryNotFound), b.tvGallaryNotFound);
    }
}
