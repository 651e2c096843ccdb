/*
 * Click listener for the name change screen, shared by two buttons and told apart by action: 0
 * validates and submits the four name fields, and any other value navigates back. On submit, each
 * of the four fields is checked with validateRequired against the view model's resources. If any
 * field fails, nothing further happens here. Otherwise the form is disabled, a true resultEvent is
 * posted, and memberService.updateName receives the trimmed texts.
 */
package memberinfo.change;

import android.content.res.Resources;
import android.view.View;

import java.util.ArrayList;
import java.util.Collection;

import app.atone.helpers.ConsumeEvent;
import name.NameField;

public final class ButtonClickListener
        implements View.OnClickListener {
    public final int action;
    public final ChangeNameFragment fragment;

    public ButtonClickListener(ChangeNameFragment changeNameFragment, int n) {
        this.action = n;
        this.fragment = changeNameFragment;
    }

    @Override
    public final void onClick(View view) {
        int n = this.action;
        ChangeNameFragment changeNameFragment = this.fragment;
        // Any action other than 0 takes the default branch and returns; 0 falls out of the switch
        // into the submit block below.
        switch (n) {
            default: {
                ChangeNameFragment changeNameFragment2 = changeNameFragment;
                nb.j_2.f(changeNameFragment2, "this$0");
                int initMarker = ChangeNameFragment.INIT_MARKER;
                changeNameFragment2.navigateBack();
                return;
            }
            case 0:
        }
        {
            ChangeNameFragment changeNameFragment3 = changeNameFragment;
            int initMarker = ChangeNameFragment.INIT_MARKER;
            nb.j_2.f(changeNameFragment3, "this$0");
            ChangeNameViewModel any = changeNameFragment3.getViewModel();
            Resources resources = any.getContext()
                    .getResources();
            nb.j_2.e(resources, "context.resources");
            NameField nameField = any.nameRepository.familyNameKana;
            NameField nameField2 = any.nameRepository.familyName;
            NameField nameField3 = any.nameRepository.familyNameKana2;
            NameField nameField4 = any.nameRepository.givenNameKana;
            Iterable list = (Iterable) d.a_2.n(new NameField[]{nameField, nameField2, nameField3, nameField4});
            // Collect the fields that fail validation
            Collection collection = new ArrayList();
            // Every field is validated; the loop does not stop at the first failure, and a field
            // is kept only when validateRequired returns false.
            for (Object e : list) {
                if (((NameField) e).validateRequired(resources)) continue;
                collection.add(e);
            }
            // One failing field is enough to stop. For example, if only givenNameKana fails,
            // collection holds one entry and no update is sent.
            if (!collection.isEmpty()) return;
            // formEnabled is given FALSE before the request goes out.
            any.formEnabled.k(Boolean.FALSE);
            any.resultEvent.setValue(new ConsumeEvent<Boolean>(true));
            // The arguments go in the order familyNameKana, familyName, familyNameKana2,
            // givenNameKana, then null; updateName must take them in this order.
            any.memberService.updateName(nameField.trimmedText(), nameField2.trimmedText(), nameField3.trimmedText(), nameField4.trimmedText(), null);
            return;
        }
    }
}
