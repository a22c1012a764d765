/*
 * Covers the profile screens against the test backend, each test under its own signed-in phone.
 * under finds a field by its title and returns the next child in the title's parent, so every
 * field it is used on must sit right after its title in the same ViewGroup. serverMedical reads
 * what the backend holds through the demo repository. The tests save details, a sleep-need value
 * and an avatar; fill and save an address; save medical data, change it on the server and reopen
 * the screen; and add, edit and delete one contact, checking both the server and the open list.
 */
package com.lanvevio.slaaplekker.ui.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.github.gzuliyujiang.wheelpicker.NumberPicker;
import com.google.gson.JsonObject;
import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.TestSupport;
import com.lanvevio.slaaplekker.app.DemoRepositoryProvider;
import com.lanvevio.slaaplekker.entity.MedicalDataEntity;
import com.lanvevio.slaaplekker.view.picker.SexPicker;
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Your details and avatar, mailing address, medical data, emergency contacts. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {

    private static MedicalDataEntity serverMedical() {
        // blockingFirst waits for the first response, so callers see the server's state at the
        // time of the call.
        return DemoRepositoryProvider.provideDemoRepository().getMedicalData().blockingFirst().getResult();
    }

    /** The field or row right below the title, as a user finds it; the title shows on the screen. */
    private static View under(View root, String title) {
        View t = TestSupport.withText(root, title);
        // A missing title fails here with the title in the message, instead of a null pointer on
        // getParent below.
        assertTrue("no title " + title, t != null);
        TestSupport.see(t);
        ViewGroup rows = (ViewGroup) t.getParent();
        // This is the sibling right after the title. If the title is the last child, getChildAt
        // returns null.
        return rows.getChildAt(rows.indexOfChild(t) + 1);
    }

    @Test
    public void detailsAreSavedAndAvatarIsUploaded() throws Exception {
        TestSupport.signIn("13800000121");
        YourDetailsActivity a = Robolectric.buildActivity(YourDetailsActivity.class).setup().get();
        a.viewModel.firstName.set("Eva");
        a.viewModel.height.set("170 cm");
        ViewGroup rows = (ViewGroup) a.binding.button.getParent();
        // The sleep-need row is found by position, as the child just before the Save button in the
        // same parent.
        View sleepNeedRow = rows.getChildAt(rows.indexOfChild(a.binding.button) - 1); // the row above Save
        TestSupport.tap(sleepNeedRow);
        // Tapping the row opens a NumberPicker dialog, taken as the latest dialog. OK is tapped
        // without moving the wheel, so the saved value is the picker's starting one.
        NumberPicker sleepNeed = (NumberPicker) ShadowDialog.getLatestDialog(); // an empty row opens at the code's 8 h
        TestSupport.tap(sleepNeed.getOkView());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(TestSupport.shows(sleepNeedRow, "8 h"));
        // The label must sit two children above Save, so the order in the layout is label, then
        // value row, then button.
        TestSupport.see(TestSupport.withText(rows.getChildAt(rows.indexOfChild(sleepNeedRow) - 1), "Hours of sleep needed")); // its label, above it
        assertTrue(TestSupport.shows(under(rows, "First name"), "Eva")); // the filled name keeps its title
        // Until a sex is chosen, its row shows the default_empty text; tapping that text opens a
        // SexPicker.
        TestSupport.tap(a.getWindow().getDecorView(), a.getString(R.string.default_empty));
        SexPicker title = (SexPicker) ShadowDialog.getLatestDialog();
        // setDefaultValue moves the wheel to Male before OK, with no scrolling needed.
        title.setDefaultValue("Male");
        TestSupport.tap(title.getOkView());
        TestSupport.tap(a.getWindow().getDecorView(), "Save");
        // Waits for the height key to appear in the stored account, which marks the save as
        // received.
        TestSupport.idleUntil(() -> TestSupport.backend().account("13800000121").has("height"));
        JsonObject saved = TestSupport.backend().account("13800000121");
        assertEquals("Eva", saved.get("name").getAsString());
        assertEquals("170 cm", saved.get("height").getAsString());
        assertEquals("8 h", saved.get("sleepNeed").getAsString());
        assertEquals("0", saved.get("sex").getAsString()); // Male goes as 0, as sign-up and sub-accounts send it
        // A second of fake time passes before the photo tap, so delayed work left over from the
        // save runs first.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        TestSupport.tapWord(a.getWindow().getDecorView(), "Change photo"); // the picture over its word
        assertEquals(PictureSelectorSupporterActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        File photo = File.createTempFile("avatar", ".jpg");
        // The file's bytes are small and fixed; the check below only needs its path to come back
        // as the model's avatarPath.
        Files.write(photo.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2});
        // upLoadAvatar is called directly, skipping the picture selector whose launch was just
        // checked.
        a.viewModel.upLoadAvatar(photo.getPath());
        TestSupport.idleUntil(() -> photo.getPath().equals(a.viewModel.avatarPath.get()));
        assertEquals(a.getString(R.string.save_success), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void mailingAddressIsSavedAndTheScreenCloses() {
        TestSupport.signIn("13800000122");
        MailingAddressActivity a = Robolectric.buildActivity(MailingAddressActivity.class).setup().get();
        View root = a.getWindow().getDecorView();
        // type's second argument is the hint that the field must still carry, and its third is the
        // text to enter.
        TestSupport.type(under(root, "Street"), "Street", "Dorpsstraat 1"); // each field under its title, its hint kept
        TestSupport.type(under(root, "City"), "City", "Utrecht");
        TestSupport.type(under(root, "State"), "State", "Utrecht");
        TestSupport.type(under(root, "Zip code"), "Zip code", "3511AA");
        TestSupport.tap(root, "Save");
        // Finishing is waited for before the stored account is read.
        TestSupport.idleUntil(a::isFinishing);
        JsonObject saved = TestSupport.backend().account("13800000122");
        assertEquals("Dorpsstraat 1", saved.get("addressLine1").getAsString());
        assertEquals("Utrecht", saved.get("addressCity").getAsString());
        assertEquals("3511AA", saved.get("addressZip").getAsString());
    }

    @Test
    public void medicalDataIsSavedAndWhatTheServerHoldsShowsWhenTheScreenOpens() {
        TestSupport.signIn("13800000123");
        MedicalDataActivity a = Robolectric.buildActivity(MedicalDataActivity.class).setup().get();
        TestSupport.settle(); // the screen's own load has landed and its loading dialog closed, as before a user fills the form
        a.viewModel.bloodType.set("AB");
        TestSupport.type(under(a.getWindow().getDecorView(), "Allergies"), "Allergies", "Pollen");
        // bloodType is set on the model, so the view shows it only after data binding runs; the
        // wait is therefore on the screen text.
        TestSupport.idleUntil(() -> TestSupport.shows(under(a.getWindow().getDecorView(), "Blood type"), "AB")); // once the binding has run
        // saveCommand is run on the model directly, and the success toast marks the save as done.
        a.viewModel.saveCommand.execute();
        TestSupport.idleUntil(() -> a.getString(R.string.save_success).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("Pollen", serverMedical().getAllergiesReactions());
        // changed on the server since, as from another phone
        DemoRepositoryProvider.provideDemoRepository().upDateMedicalData("O", "", "Nuts", "", "").blockingFirst();
        DemoRepositoryProvider.provideDemoRepository().addEmergencyContact("Piet", "Jansen", "Brother", "061-234-5678").blockingFirst();
        MedicalDataActivity again = Robolectric.buildActivity(MedicalDataActivity.class).setup().get();
        // The new allergies value proves that the second screen read the server rather than
        // carrying over the first screen's state.
        TestSupport.idleUntil(() -> "Nuts".equals(again.viewModel.allergies.get()));
        assertEquals("O", again.viewModel.bloodType.get());
        // The contacts live in items, each entry being an observable that holds a contact.
        assertEquals("Piet", again.viewModel.items.get(0).entry.get().getFirstName());
    }

    @Test
    public void emergencyContactIsAddedEditedAndDeleted() {
        TestSupport.signIn("13800000124");
        MedicalDataActivity medical = Robolectric.buildActivity(MedicalDataActivity.class).setup().get();
        TestSupport.settle();
        TestSupport.tap(medical.getWindow().getDecorView(), "Add contact");
        // The add screen is built from the intent that Add contact started.
        AddOrEditEmergencyContactActivity add = Robolectric.buildActivity(AddOrEditEmergencyContactActivity.class, shadowOf(medical).getNextStartedActivity()).setup().get();
        View form = add.getWindow().getDecorView();
        TestSupport.type(under(form, "First name"), "First name", "Piet"); // each field under its title, its hint kept
        TestSupport.type(under(form, "Last name"), "Last name", "Jansen");
        TestSupport.type(under(form, "Relation"), "Relation", "Friend");
        TestSupport.type(under(form, "Phone number"), "Phone number", "0612345");
        TestSupport.tap(form, "Save");
        // The first Save is refused with the toast. The field is then retyped, this time found by
        // the text it holds instead of its hint.
        assertEquals("Invalid phone number", ShadowToast.getTextOfLatestToast());
        TestSupport.type(form, "0612345", "061-234-5678");
        TestSupport.tap(form, "Save");
        TestSupport.idleUntil(add::isFinishing);
        // Once the add screen has finished, the still-open medical screen lists exactly one
        // contact.
        assertEquals(1, medical.viewModel.items.size());
        // Tapping the first RecyclerView row opens the edit screen. Its intent is kept so the
        // delete screen can be built from it later.
        TestSupport.tap(TestSupport.find(medical.getWindow().getDecorView(), RecyclerView.class).getChildAt(0));
        Intent editIntent = shadowOf(medical).getNextStartedActivity();
        AddOrEditEmergencyContactActivity edit = Robolectric.buildActivity(AddOrEditEmergencyContactActivity.class, editIntent).setup().get();
        assertEquals("Piet", edit.viewModel.firstName.get());
        assertTrue(TestSupport.shows(under(edit.getWindow().getDecorView(), "First name"), "Piet")); // the filled name keeps its title
        // The relation field is found by its old text and overwritten.
        TestSupport.type(edit.getWindow().getDecorView(), "Friend", "Brother");
        TestSupport.tap(edit.getWindow().getDecorView(), "Save");
        TestSupport.idleUntil(edit::isFinishing);
        assertEquals("Brother", serverMedical().getList().get(0).getRelation());
        assertEquals("Brother", medical.viewModel.items.get(0).entry.get().getRelation());
        // The edit screen has finished, so a third screen is built from the same intent to carry
        // out the delete.
        AddOrEditEmergencyContactActivity delete = Robolectric.buildActivity(AddOrEditEmergencyContactActivity.class, editIntent).setup().get();
        TestSupport.tapWord(delete.getWindow().getDecorView(), "Delete"); // the toolbar's right picture over its word
        // Confirm is searched in the dialog's own window, not the activity's.
        TestSupport.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Confirm");
        TestSupport.idleUntil(delete::isFinishing);
        assertTrue(serverMedical().getList().isEmpty());
        // After the delete, both the server's list and the open medical screen's items must be
        // empty.
        assertTrue(medical.viewModel.items.isEmpty());
    }
}
