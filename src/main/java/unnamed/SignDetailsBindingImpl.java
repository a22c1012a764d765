/*
 * Binds a sign-up details layout to a SignDetailsViewModel: it copies nine observable view-model
 * fields into text views, wires click and focus commands to rows and edit fields, toggles row
 * visibility, and enables or disables the confirm button. Field changes and setViewModel only set
 * bits in dirtyFlags and request a rebind. executeBindings later takes and clears those bits under
 * the object's lock, then refreshes only the views whose masks overlap them. Each pass renews the
 * observation of each field it reads. The included toolbar binding shares the lifecycle owner,
 * invalidation and pending state, and its own bindings run at the end of every pass.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.lanvevio.slaaplekker.BR;
import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.ui.base.view_model.ToolbarViewModel;
import com.lanvevio.slaaplekker.ui.sign_up.sign_details.SignDetailsViewModel;

public class SignDetailsBindingImpl extends SignDetailsBinding {
	
	/**
	 * Declares one included layout, the toolbar, inside slot 0 of the 28-slot bindings array; it
	 * lands in slot 20.
	 */
	private static final ViewDataBinding.IncludedLayouts INCLUDES;
	/**
	 * Maps view ids to slots 21 to 27, which hold views found by id rather than by tag; the
	 * constructor passes them to the superclass as image views and a linear layout.
	 */
	private static final SparseIntArray VIEW_ID_TO_INDEX;
	private final LinearLayout rootLayout;
	/**
	 * These three listeners are attached once, in the executeBindings pass that carries the 0x800
	 * bit, and never re-created afterwards.
	 */
	private androidx.databinding.InverseBindingListener birthdayWatcher= new AgeAttrChangedListener(this);
	private androidx.databinding.InverseBindingListener sleepTimeWatcher= new NameAttrChangedListener(this);
	private androidx.databinding.InverseBindingListener nameWatcher= new HeightAttrChangedListener(this);
	// bits 0-9 follow the observed fields, 0x400 the view model, 0x800 the first binding
	private long dirtyFlags= -1L;
	final TextView ageText;
	
	private final RelativeLayout ageRow;
	
	private final TextView countryText;
	
	private final TextView weightIcon;
	
	private final RelativeLayout heightRow;
	
	private final TextView weightTargetText;
	
	private final TextView weightTargetIcon;
	
	private final RelativeLayout sexRow;
	
	private final TextView sleepTimeText;
	
	private final RelativeLayout birthdayRow;
	
	private final TextView sexText;
	
	private final TextView sexIcon;
	
	private final RelativeLayout sleepTimeRow;
	
	private final TextView birthdayText;
	
	private final TextView nameIcon;
	
	private final RelativeLayout nameRow;
	
	static {
		INCLUDES = new ViewDataBinding.IncludedLayouts(28);
		INCLUDES.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{20}, new int[]{R.layout.layout_toolbar});
		VIEW_ID_TO_INDEX = new SparseIntArray();
		VIEW_ID_TO_INDEX.put(2131362364, 21);
		VIEW_ID_TO_INDEX.put(2131362243, 22);
		VIEW_ID_TO_INDEX.put(2131362238, 23);
		VIEW_ID_TO_INDEX.put(2131362240, 24);
		VIEW_ID_TO_INDEX.put(2131362242, 25);
		VIEW_ID_TO_INDEX.put(2131362245, 26);
		VIEW_ID_TO_INDEX.put(2131362246, 27);
	}
	
	
	public SignDetailsBindingImpl( final androidx.databinding.DataBindingComponent bindingComponent, final View root ){
		// mapBindings walks the root view and fills a 28-element array indexed the same way as the
		// casts in the private constructor.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent,root, 28, INCLUDES, VIEW_ID_TO_INDEX));
	}
	
	
	private SignDetailsBindingImpl( final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings ){
		// The 10 is the number of local observed fields, matching ids 0 to 9 in onFieldChange.
		// Slot 20 must be the included ToolbarBinding, because later methods call the toolbar
		// without a null check.
		super(bindingComponent, root, 10, (android.widget.Button)bindings[19], (EditText)bindings[8],
		(EditText)bindings[1], (android.widget.ImageView)bindings[23], (android.widget.ImageView
		)bindings[24], (android.widget.ImageView)bindings[25], (android.widget.ImageView)bindings[
		22], (android.widget.ImageView)bindings[26], (android.widget.ImageView)bindings[27], (LinearLayout)
		bindings[21], (ToolbarBinding)bindings[20]);
		// Each setTag(null) clears the marker tag that mapBindings used to locate the view, so the
		// view's tag is free for other use.
		this.button.setTag(null);
		this.firstEdit.setTag(null);
		this.secondEdit.setTag(null);
		this.rootLayout= (LinearLayout)bindings[ 0];
		this.rootLayout.setTag(null);
		this.ageText= (TextView)bindings[ 10];
		this.ageText.setTag(null);
		this.ageRow= (RelativeLayout)bindings[ 11];
		this.ageRow.setTag(null);
		this.countryText= (TextView)bindings[ 12];
		this.countryText.setTag(null);
		this.weightIcon= (TextView)bindings[ 13];
		this.weightIcon.setTag(null);
		this.heightRow= (RelativeLayout)bindings[ 14];
		this.heightRow.setTag(null);
		this.weightTargetText= (TextView)bindings[ 15];
		this.weightTargetText.setTag(null);
		this.weightTargetIcon= (TextView)bindings[ 16];
		this.weightTargetIcon.setTag(null);
		this.sexRow= (RelativeLayout)bindings[ 17];
		this.sexRow.setTag(null);
		this.sleepTimeText= (TextView)bindings[ 18];
		this.sleepTimeText.setTag(null);
		this.birthdayRow= (RelativeLayout)bindings[ 2];
		this.birthdayRow.setTag(null);
		this.sexText= (TextView)bindings[ 3];
		this.sexText.setTag(null);
		this.sexIcon= (TextView)bindings[ 4];
		this.sexIcon.setTag(null);
		this.sleepTimeRow= (RelativeLayout)bindings[ 5];
		this.sleepTimeRow.setTag(null);
		this.birthdayText= (TextView)bindings[ 6];
		this.birthdayText.setTag(null);
		this.nameIcon= (TextView)bindings[ 7];
		this.nameIcon.setTag(null);
		this.nameRow= (RelativeLayout)bindings[ 9];
		this.nameRow.setTag(null);
		// setRootTag ties this binding to the root view. invalidateAll then overwrites the initial
		// -1 flags with 0x800, so the first pass binds every view and attaches the text watchers.
		setRootTag(root);
		invalidateAll();
	}
	
	
	@Override
	public boolean hasPendingBindings( ){
		// The own flags are read under the lock, but the toolbar is queried after the lock is
		// released, so the two checks are not one atomic snapshot.
		synchronized (this){
			if (dirtyFlags != 0L){
				return true;
			}
		}
		if (toolbar.hasPendingBindings()){
			return true;
		}
		return false;
	}
	
	
	@Override
	public void invalidateAll( ){
		synchronized (this){
			// The flags are replaced rather than ORed. 0x800 is in every mask executeBindings
			// tests, so nothing pending is lost by dropping the other bits.
			dirtyFlags=2048;
		}
		// Invalidating the toolbar too keeps it from skipping its own pass when only this binding
		// is rebuilt.
		toolbar.invalidateAll();
		requestRebind();
	}
	
	
	@Override
	public void setLifecycleOwner( androidx.lifecycle.LifecycleOwner lifecycleOwner ){
		super.setLifecycleOwner(lifecycleOwner);
		// The included binding must share the owner, or any lifecycle-aware data in the toolbar
		// would not be observed.
		toolbar.setLifecycleOwner(lifecycleOwner);
	}
	
	
	@Override
	protected boolean onFieldChange( final int localFieldId, final Object object, final int fieldId ){
		// The localFieldId is the index given to updateRegistration in executeBindings. Ids 0 to 9
		// map to bits 1 to 512 of dirtyFlags; any other id reports no change.
		switch (localFieldId){
			case 0:
			return onChangeViewModelBirthday((ObservableField< String> )object, fieldId );
			case 1:
			return onChangeViewModelSleepTimeNeed((ObservableField< String> )object, fieldId );
			case 2:
			return onChangeViewModelWeightTarget((ObservableField< String> )object, fieldId );
			case 3:
			return onChangeToolbar((ToolbarBinding)object, fieldId );
			case 4:
			return onChangeViewModelAge((ObservableField< String> )object, fieldId );
			case 5:
			return onChangeViewModelHeight((ObservableField< String> )object, fieldId );
			case 6:
			return onChangeViewModelWeight((ObservableField< String> )object, fieldId );
			case 7:
			return onChangeViewModelSex((ObservableField< String> )object, fieldId );
			case 8:
			return onChangeViewModelChoiceNo((ObservableField< Integer> )object, fieldId );
			case 9:
			return onChangeViewModelName((ObservableField< String> )object, fieldId );
		}
		return false;
	}
	
	
	private boolean onChangeViewModelBirthday( ObservableField<String> ViewModelBirthday, int fieldId ){
		// Only a whole-object change counts. Since an ObservableField reports value changes that
		// way, a set() on birthdayText lands here and marks bit 0x1.
		if (fieldId == BR._all){
			synchronized (this){
				dirtyFlags |= 1;
			}
			return true;
		}
		return false;
	}
	
	
	private boolean onChangeViewModelSleepTimeNeed( ObservableField<String> ViewModelSleepTimeNeed
	, int fieldId ){
		if (fieldId == BR._all){
			synchronized (this){
				dirtyFlags |= 2;
			}
			return true;
		}
		return false;
	}
	
	
	private boolean onChangeViewModelWeightTarget( ObservableField<String> ViewModelWeightTarget, int fieldId ){
		if (fieldId == BR._all){
			synchronized (this){
				dirtyFlags |= 4;
			}
			return true;
		}
		return false;
	}
	
	
	/**
	 * Bit 0x8 lies outside the 0xff7 mask, so a toolbar-only change skips the view-model work in
	 * executeBindings and only reaches executeBindingsOn(toolbar).
	 */
	private boolean onChangeToolbar( ToolbarBinding Toolbar, int fieldId ){
		if (fieldId == BR._all){
			synchronized (this){
				dirtyFlags |= 8;
			}
			return true;
		}
		return false;
	}
	
	
	private boolean onChangeViewModelAge( ObservableField<String> ViewModelAge, int fieldId ){
		if (fieldId == BR._all){
			synchronized (this){
				dirtyFlags |= 16;
			}
			return true;
		}
		return false;
	}
	
	
	private boolean onChangeViewModelHeight( ObservableField<String> ViewModelHeight, int fieldId ){
		if (fieldId == BR._all){
			synchronized (this){
				dirtyFlags |= 32;
			}
			return true;
		}
		return false;
	}
	
	
	private boolean onChangeViewModelWeight( ObservableField<String> ViewModelWeight, int fieldId ){
		if (fieldId == BR._all){
			synchronized (this){
				dirtyFlags |= 64;
			}
			return true;
		}
		return false;
	}
	
	
	private boolean onChangeViewModelSex( ObservableField<String> ViewModelSex, int fieldId ){
		if (fieldId == BR._all){
			synchronized (this){
				dirtyFlags |= 128;
			}
			return true;
		}
		return false;
	}
	
	
	/**
	 * Bit 0x100 drives both the button's enabled state through the 0xf87 mask and the row
	 * visibility through the 0xd00 mask.
	 */
	private boolean onChangeViewModelChoiceNo( ObservableField<Integer> ViewModelChoiceNo, int fieldId ){
		if (fieldId == BR._all){
			synchronized (this){
				dirtyFlags |= 256;
			}
			return true;
		}
		return false;
	}
	
	
	private boolean onChangeViewModelName( ObservableField<String> ViewModelName, int fieldId ){
		if (fieldId == BR._all){
			synchronized (this){
				dirtyFlags |= 512;
			}
			return true;
		}
		return false;
	}
	
	
	@Override
	public boolean setVariable( int variableId, Object variable ){
		boolean variableSet = true;
		// Id 5 is the same id setViewModel passes to notifyPropertyChanged. Any other id returns
		// false so the caller knows the variable was not taken.
		if (5== variableId){
			setViewModel((SignDetailsViewModel)variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}
	
	
	@Override
	public void setViewModel( SignDetailsViewModel viewModel ){
		// The field is written outside the lock, and only the dirty bit is guarded. Bit 0x400 is
		// in every view-model mask, so the next pass re-reads all fields and commands from the new
		// model.
		this.viewModel = viewModel;
		synchronized (this){
			dirtyFlags |= 1024;
		}
		notifyPropertyChanged(5);
		super.requestRebind();
	}
	
	
	@Override
	protected void executeBindings( ){
		long dirtyFlags;
		// Taking and zeroing the flags under the lock means a change that arrives while the views
		// are being updated sets fresh bits and causes another pass.
		synchronized (this){
			dirtyFlags = this. dirtyFlags;
			this.dirtyFlags = 0L;
		}
		SignDetailsViewModel viewModel = this.viewModel;
		BindingCommand viewModelWeightClick;
		BindingCommand<Boolean> viewModelNameFocusChange;
		BindingCommand viewModelBirthdayClick;
		BindingCommand viewModelWeightTargetClick;
		int choiceNoIsTwo;
		BindingCommand viewModelSexClick;
		BindingCommand viewModelConfirmClick;
		String viewModelNameGetValue;
		BindingCommand viewModelSleepTimeNeedClick;
		boolean sexAndNameFilled;
		String viewModelSexGetValue;
		String viewModelHeightGetValue;
		String viewModelWeightGetValue;
		boolean choiceNoIsOne;
		ObservableField<String> viewModelSleepTimeNeed;
		ToolbarViewModel viewModelToolbar;
		ObservableField<String> viewModelWeightTarget;
		ObservableField<String> viewModelBirthday;
		String viewModelAgeGetValue;
		String viewModelWeightTargetGetValue;
		BindingCommand viewModelHeightClick;
		String viewModelBirthdayGetValue;
		String viewModelSleepTimeNeedGetValue;
		// 0xff7 is every bit except the toolbar's 0x8. If only that bit is set, every local value
		// is nulled in the else branch below, and no view is touched except the toolbar.
		if((0xff7L & dirtyFlags) != 0L){
			// Commands are read only when the model itself changed or all were invalidated. A null
			// model leaves every command null, and the null commands are handed to the adapters as
			// they are.
			if((dirtyFlags & 0xc00L) != 0L && viewModel != null){
				viewModelSleepTimeNeedClick= viewModel.selectSleepTimeNeedCommand;
				viewModelWeightTargetClick= viewModel.selectWeightTargetCommand;
				viewModelToolbar= viewModel.self;
				viewModelSexClick= viewModel.selectSexCommand;
				viewModelConfirmClick= viewModel.submitCommand;
				viewModelHeightClick= viewModel.selectHeightCommand;
				viewModelWeightClick= viewModel.selectWeightCommand;
				viewModelNameFocusChange= viewModel.firstNameFocusCommand;
				viewModelBirthdayClick= viewModel.selectBirthdayCommand;
			} else {
				viewModelToolbar= null;
				viewModelWeightTargetClick= null;
				viewModelSleepTimeNeedClick= null;
				viewModelHeightClick= null;
				viewModelBirthdayClick= null;
				viewModelSexClick= null;
				viewModelConfirmClick= null;
				viewModelWeightClick= null;
				viewModelNameFocusChange= null;
			}
			if((dirtyFlags & 0xc01L) != 0L){
				if(viewModel != null){
					viewModelBirthday= viewModel.birthdayText;
				} else {
					viewModelBirthday= null;
				}
				// updateRegistration moves observation to the current field, so a replaced view
				// model stops triggering this binding; a null field is simply no longer observed.
				updateRegistration(0, viewModelBirthday);
				if(viewModelBirthday != null){
					viewModelBirthdayGetValue= viewModelBirthday.get();
				} else {
					viewModelBirthdayGetValue= null;
				}
			} else {
				viewModelBirthday= null;
				viewModelBirthdayGetValue= null;
			}
			if((dirtyFlags & 0xc02L) != 0L){
				if(viewModel != null){
					viewModelSleepTimeNeed= viewModel.sleepTimeNeed;
				} else {
					viewModelSleepTimeNeed= null;
				}
				updateRegistration(1, viewModelSleepTimeNeed);
				if(viewModelSleepTimeNeed != null){
					viewModelSleepTimeNeedGetValue= viewModelSleepTimeNeed.get();
				} else {
					viewModelSleepTimeNeedGetValue= null;
				}
			} else {
				viewModelSleepTimeNeedGetValue= null;
				viewModelSleepTimeNeed= null;
			}
			if((dirtyFlags & 0xc04L) != 0L){
				if(viewModel != null){
					viewModelWeightTarget= viewModel.weightTarget;
				} else {
					viewModelWeightTarget= null;
				}
				updateRegistration(2, viewModelWeightTarget);
				if(viewModelWeightTarget != null){
					viewModelWeightTargetGetValue= viewModelWeightTarget.get();
				} else {
					viewModelWeightTargetGetValue= null;
				}
			} else {
				viewModelWeightTarget= null;
				viewModelWeightTargetGetValue= null;
			}
			if((dirtyFlags & 0xc10L) != 0L){
				ObservableField<String> viewModelAge;
				if(viewModel != null){
					// The local named viewModelAge holds the model's lastName field. Its value is
					// written into firstEdit further down.
					viewModelAge= viewModel.lastName;
				} else {
					viewModelAge= null;
				}
				updateRegistration(4, viewModelAge);
				if(viewModelAge != null){
					viewModelAgeGetValue= viewModelAge.get();
				} else {
					viewModelAgeGetValue= null;
				}
			} else {
				viewModelAgeGetValue= null;
			}
			if((dirtyFlags & 0xc20L) != 0L){
				ObservableField<String> viewModelHeight;
				if(viewModel != null){
					viewModelHeight= viewModel.height;
				} else {
					viewModelHeight= null;
				}
				updateRegistration(5, viewModelHeight);
				if(viewModelHeight != null){
					viewModelHeightGetValue= viewModelHeight.get();
				} else {
					viewModelHeightGetValue= null;
				}
			} else {
				viewModelHeightGetValue= null;
			}
			if((dirtyFlags & 0xc40L) != 0L){
				ObservableField<String> viewModelWeight;
				if(viewModel != null){
					viewModelWeight= viewModel.weight;
				} else {
					viewModelWeight= null;
				}
				updateRegistration(6, viewModelWeight);
				if(viewModelWeight != null){
					viewModelWeightGetValue= viewModelWeight.get();
				} else {
					viewModelWeightGetValue= null;
				}
			} else {
				viewModelWeightGetValue= null;
			}
			// 0xf87 covers birthday, sleepTimeNeed, weightTarget, sex, choice, name, model and
			// invalidate: every input of the button's enabled state.
			long enabledFlags = dirtyFlags & 0xf87L;
			if(enabledFlags != 0L){
				ObservableField<String> viewModelName;
				ObservableField<String> viewModelSex;
				ObservableField<Integer> viewModelChoiceNo;
				if(viewModel != null){
					viewModelSex= viewModel.identityType;
					viewModelChoiceNo= viewModel.gender;
					viewModelName= viewModel.firstName;
				} else {
					viewModelSex= null;
					viewModelChoiceNo= null;
					viewModelName= null;
				}
				updateRegistration(7, viewModelSex);
				updateRegistration(8, viewModelChoiceNo);
				updateRegistration(9, viewModelName);
				if(viewModelSex != null){
					viewModelSexGetValue= viewModelSex.get();
				} else {
					viewModelSexGetValue= null;
				}
				Integer viewModelChoiceNoGetValue= viewModelChoiceNo != null ? viewModelChoiceNo.get() : null;
				if(viewModelName != null){
					viewModelNameGetValue= viewModelName.get();
				} else {
					viewModelNameGetValue= null;
				}
				boolean sexIsPlaceholder;
				// A null sex value is not treated as the placeholder, so it counts as chosen. Only
				// a value equal to resource string 2131886812 blocks the button.
				if(viewModelSexGetValue != null){
					sexIsPlaceholder= viewModelSexGetValue.equals(button.getResources().getString(2131886812));
				} else {
					sexIsPlaceholder= false;
				}
				// safeUnbox turns a null gender into 0, so a missing choice is neither 1 nor 2.
				int choiceNo= ViewDataBinding.safeUnbox(viewModelChoiceNoGetValue);
				boolean nameEmpty= me.goldze.mvvmhabit.utils.StringUtils.isEmpty(viewModelNameGetValue);
				boolean sexChosen;
				if(!sexIsPlaceholder){
					sexChosen= true;
				} else {
					sexChosen= false;
				}
				if(choiceNo == 2){
					choiceNoIsTwo= 1;
				} else {
					choiceNoIsTwo= 0;
				}
				boolean nameFilled= !nameEmpty;
				// Bits 0x2000 and 0x1000 exist only in this local copy. 0x1000 asks the next block
				// to also check the three extra rows, which matter only when the choice is not 2.
				if(enabledFlags != 0L){
					if(choiceNoIsTwo != 0){
						dirtyFlags |= 0x2000L;
					} else {
						dirtyFlags |= 0x1000L;
					}
				}
				sexAndNameFilled= sexChosen & nameFilled;
				if((dirtyFlags & 0xd00L) != 0L){
					// This is computed only when gender, model or invalidate bits are set,
					// matching the 0xd00 test that applies visibility, so a stale false is never
					// written.
					choiceNoIsOne= choiceNo == 1;
				} else {
					choiceNoIsOne= false;
				}
			} else {
				choiceNoIsTwo= 0;
				choiceNoIsOne= false;
				viewModelSexGetValue= null;
				viewModelNameGetValue= null;
				sexAndNameFilled= false;
			}
		} else {
			choiceNoIsTwo= 0;
			viewModelSleepTimeNeedClick= null;
			viewModelSexClick= null;
			viewModelWeightTargetClick= null;
			viewModelAgeGetValue= null;
			viewModelConfirmClick= null;
			viewModelHeightClick= null;
			viewModelBirthdayClick= null;
			choiceNoIsOne= false;
			viewModelToolbar= null;
			viewModelWeightClick= null;
			viewModelNameFocusChange= null;
			viewModelBirthday= null;
			viewModelSleepTimeNeedGetValue= null;
			viewModelBirthdayGetValue= null;
			viewModelWeightTarget= null;
			viewModelWeightTargetGetValue= null;
			viewModelSexGetValue= null;
			viewModelWeightGetValue= null;
			viewModelHeightGetValue= null;
			viewModelNameGetValue= null;
			sexAndNameFilled= false;
			viewModelSleepTimeNeed= null;
		}
		boolean choicesMade;
		if((dirtyFlags & 0x1000L) != 0L){
			if(viewModel != null){
				viewModelBirthday= viewModel.birthdayText;
				viewModelSleepTimeNeed= viewModel.sleepTimeNeed;
				viewModelWeightTarget= viewModel.weightTarget;
			}
			// Re-registering here keeps the three fields observed even when their own bits were
			// clean, because the button state now depends on them.
			updateRegistration(0, viewModelBirthday);
			updateRegistration(1, viewModelSleepTimeNeed);
			updateRegistration(2, viewModelWeightTarget);
			// If the field is null, the value read earlier in this pass, or null, is kept.
			viewModelBirthdayGetValue= viewModelBirthday != null ? viewModelBirthday.get() : viewModelBirthdayGetValue;
			viewModelSleepTimeNeedGetValue= viewModelSleepTimeNeed != null ? viewModelSleepTimeNeed.get() : viewModelSleepTimeNeedGetValue;
			viewModelWeightTargetGetValue= viewModelWeightTarget != null ? viewModelWeightTarget.get() : viewModelWeightTargetGetValue;
			boolean birthdayIsPlaceholder;
			if(viewModelBirthdayGetValue != null){
				birthdayIsPlaceholder= viewModelBirthdayGetValue.equals(button.getResources().getString(2131886812));
			} else {
				birthdayIsPlaceholder= false;
			}
			boolean sleepTimeNeedIsPlaceholder;
			if(viewModelSleepTimeNeedGetValue != null){
				sleepTimeNeedIsPlaceholder= viewModelSleepTimeNeedGetValue.equals(button.getResources().getString(2131886812));
			} else {
				sleepTimeNeedIsPlaceholder= false;
			}
			boolean weightTargetIsPlaceholder;
			if(viewModelWeightTargetGetValue != null){
				weightTargetIsPlaceholder= viewModelWeightTargetGetValue.equals(button.getResources().getString(2131886812));
			} else {
				weightTargetIsPlaceholder= false;
			}
			// Example: with choice 1 and a sleep time equal to the placeholder string, choicesMade
			// is false, so the button stays disabled even with sex and name filled.
			choicesMade= !sleepTimeNeedIsPlaceholder & (!weightTargetIsPlaceholder & !birthdayIsPlaceholder);
		} else {
			choicesMade= false;
		}
		long enabledFlags = dirtyFlags & 0xf87L;
		// with choice 2 the birthday, sleep time and weight target rows need no value
		boolean buttonEnabled= enabledFlags != 0L ? sexAndNameFilled & (choiceNoIsTwo != 0 ? true : choicesMade) : false;
		if(enabledFlags != 0L){
			// The button is only touched when one of its inputs changed, so other updates leave
			// its enabled state as it was.
			button.setEnabled(buttonEnabled);
		}
		// Go by these calls, not by the field names, to see which row fires which command. For
		// instance, ageRow receives the weight command and nameRow the height command.
		if((dirtyFlags & 0xc00L) != 0L){
			BindingAdapters.onClickCommand(button, viewModelConfirmClick, false);
			BindingAdapters.onFocusChangeCommand(secondEdit, viewModelNameFocusChange);
			BindingAdapters.onClickCommand(ageRow, viewModelWeightClick, false);
			BindingAdapters.onClickCommand(heightRow, viewModelWeightTargetClick, false);
			BindingAdapters.onClickCommand(sexRow, viewModelSleepTimeNeedClick, false);
			BindingAdapters.onClickCommand(birthdayRow, viewModelSexClick, false);
			BindingAdapters.onClickCommand(sleepTimeRow, viewModelBirthdayClick, false);
			BindingAdapters.onClickCommand(nameRow, viewModelHeightClick, false);
			toolbar.setToolbarViewModel(viewModelToolbar);
		}
		if((0xc10L & dirtyFlags) != 0L){
			androidx.databinding.adapters.TextViewBindingAdapter.setText(firstEdit, viewModelAgeGetValue);
		}
		// All eight views get true only when the choice is exactly 1. A choice of 2, or a null
		// gender unboxed to 0, passes false for each.
		if((0xd00L & dirtyFlags) != 0L){
			BindingAdapters.isVisible(firstEdit, choiceNoIsOne);
			BindingAdapters.isVisible(weightIcon, choiceNoIsOne);
			BindingAdapters.isVisible(heightRow, choiceNoIsOne);
			BindingAdapters.isVisible(weightTargetIcon, choiceNoIsOne);
			BindingAdapters.isVisible(sexRow, choiceNoIsOne);
			BindingAdapters.isVisible(sexIcon, choiceNoIsOne);
			BindingAdapters.isVisible(sleepTimeRow, choiceNoIsOne);
			BindingAdapters.isVisible(nameIcon, choiceNoIsOne);
		}
		// This runs only on the invalidate pass, so the text watchers are installed once per
		// invalidateAll and not on every model change.
		if((0x800L & dirtyFlags) != 0L){
			EditTextBindingAdapter.addTextChangedListener2(firstEdit, true);
			androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(firstEdit, null, null, null, birthdayWatcher);
			EditTextBindingAdapter.addTextChangedListener2(secondEdit, true);
			androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(secondEdit, null, null, null, sleepTimeWatcher);
			androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(ageText, null, null, null, nameWatcher);
		}
		// 0xe00 is name, model and invalidate, so secondEdit shows firstName after any of these.
		if((0xe00L & dirtyFlags) != 0L){
			androidx.databinding.adapters.TextViewBindingAdapter.setText(secondEdit, viewModelNameGetValue);
		}
		if((0xc20L & dirtyFlags) != 0L){
			androidx.databinding.adapters.TextViewBindingAdapter.setText(ageText, viewModelHeightGetValue);
		}
		if((0xc40L & dirtyFlags) != 0L){
			androidx.databinding.adapters.TextViewBindingAdapter.setText(countryText, viewModelWeightGetValue);
		}
		if((0xc04L & dirtyFlags) != 0L){
			androidx.databinding.adapters.TextViewBindingAdapter.setText(weightTargetText, viewModelWeightTargetGetValue);
		}
		if((dirtyFlags & 0xc02L) != 0L){
			androidx.databinding.adapters.TextViewBindingAdapter.setText(sleepTimeText, viewModelSleepTimeNeedGetValue);
		}
		// 0xc80 follows identityType. The value was read in the 0xf87 block, which any of these
		// bits also enters.
		if((0xc80L & dirtyFlags) != 0L){
			androidx.databinding.adapters.TextViewBindingAdapter.setText(sexText, viewModelSexGetValue);
		}
		if((dirtyFlags & 0xc01L) != 0L){
			androidx.databinding.adapters.TextViewBindingAdapter.setText(birthdayText, viewModelBirthdayGetValue);
		}
		// The toolbar binding runs last on every pass, after setToolbarViewModel has given it the
		// current toolbar view model.
		ViewDataBinding.executeBindingsOn(toolbar);
	}
	
}
