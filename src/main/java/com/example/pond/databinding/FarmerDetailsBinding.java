/*
 * Holds typed references to the views of the farmer_details layout, whose root is a ScrollView: 33
 * text fields, five image views and three LinearLayout containers. Both inflate overloads create
 * the view tree and hand its root to bind, and bind can also be called directly on a tree inflated
 * elsewhere. bind resolves each of the 41 required ids in turn and builds the binding only if
 * every one is present. Otherwise it throws an exception naming the first missing id. The private
 * constructor sets the final fields once, so a binding keeps pointing at the same views for as
 * long as it is held.
 */
package com.example.pond.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.pond.R;

public final class FarmerDetailsBinding implements ViewBinding {
  /**
   * Root ScrollView, reachable only through getRoot; unlike FarmerApplicationDetailsBinding there
   * is no separate main field for it.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Field names drop the underscores of the layout ids, capitalize the following letter and keep
   * the id's leading case: Aadhar_value becomes AadharValue and FF_name becomes FFName.
   */
  @NonNull
  public final TextView AadharValue;

  @NonNull
  public final TextView ClusterValue;

  @NonNull
  public final TextView CropType;

  @NonNull
  public final TextView DistrictValue;

  @NonNull
  public final TextView FFEmailValue;

  @NonNull
  public final TextView FFName;

  @NonNull
  public final TextView FarmerName;

  @NonNull
  public final TextView FatherValue;

  @NonNull
  public final TextView HissaValue;

  @NonNull
  public final TextView HobliValue;

  @NonNull
  public final TextView IncomeValue;

  @NonNull
  public final TextView LandAcre;

  @NonNull
  public final TextView LandGunta;

  @NonNull
  public final TextView MobileValue;

  @NonNull
  public final TextView ModeValue;

  @NonNull
  public final TextView OccupationValue;

  @NonNull
  public final TextView PincodeValue;

  @NonNull
  public final TextView PondCode;

  @NonNull
  public final TextView PondCost;

  @NonNull
  public final TextView PondHeight;

  @NonNull
  public final TextView PondLength;

  @NonNull
  public final TextView PondWidth;

  @NonNull
  public final TextView SoilType;

  @NonNull
  public final TextView StateValue;

  @NonNull
  public final TextView SubmitdateValue;

  @NonNull
  public final TextView TalukaValue;

  @NonNull
  public final TextView UttarValue;

  @NonNull
  public final TextView VillageValue;

  /**
   * Ids with no underscore keep their spelling unchanged as field names, as with aadharback,
   * aadharfront and pondmarking.
   */
  @NonNull
  public final ImageView aadharback;

  @NonNull
  public final ImageView aadharfront;

  @NonNull
  public final TextView ageValue;

  @NonNull
  public final TextView dobValue;

  @NonNull
  public final TextView familyValue;

  @NonNull
  public final ImageView farmerPhoto;

  @NonNull
  public final TextView genderValue;

  /**
   * Typed as LinearLayout. If the layout gives this id to a view of another class, the cast at the
   * assignment in bind throws ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public final LinearLayout panNoDis;

  @NonNull
  public final ImageView panPhoto;

  @NonNull
  public final TextView panValue;

  @NonNull
  public final LinearLayout panphotoDis;

  @NonNull
  public final ImageView pondmarking;

  @NonNull
  public final LinearLayout pondmarkingsectionPhoto;

  /**
   * Private and called only from bind after every view has been found, so no parameter receives
   * null. The argument order must match the parameter order exactly, since most parameters share
   * the TextView type and a swap would still compile.
   */
  private FarmerDetailsBinding(@NonNull ScrollView rootView, @NonNull TextView AadharValue,
      @NonNull TextView ClusterValue, @NonNull TextView CropType, @NonNull TextView DistrictValue,
      @NonNull TextView FFEmailValue, @NonNull TextView FFName, @NonNull TextView FarmerName,
      @NonNull TextView FatherValue, @NonNull TextView HissaValue, @NonNull TextView HobliValue,
      @NonNull TextView IncomeValue, @NonNull TextView LandAcre, @NonNull TextView LandGunta,
      @NonNull TextView MobileValue, @NonNull TextView ModeValue,
      @NonNull TextView OccupationValue, @NonNull TextView PincodeValue,
      @NonNull TextView PondCode, @NonNull TextView PondCost, @NonNull TextView PondHeight,
      @NonNull TextView PondLength, @NonNull TextView PondWidth, @NonNull TextView SoilType,
      @NonNull TextView StateValue, @NonNull TextView SubmitdateValue,
      @NonNull TextView TalukaValue, @NonNull TextView UttarValue,
      @NonNull TextView VillageValue, @NonNull ImageView aadharback,
      @NonNull ImageView aadharfront, @NonNull TextView ageValue, @NonNull TextView dobValue,
      @NonNull TextView familyValue, @NonNull ImageView farmerPhoto,
      @NonNull TextView genderValue, @NonNull LinearLayout panNoDis, @NonNull ImageView panPhoto,
      @NonNull TextView panValue, @NonNull LinearLayout panphotoDis,
      @NonNull ImageView pondmarking, @NonNull LinearLayout pondmarkingsectionPhoto) {
    // Plain assignments with no checks of their own, relying on bind for non-null values.
    this.rootView = rootView;
    this.AadharValue = AadharValue;
    this.ClusterValue = ClusterValue;
    this.CropType = CropType;
    this.DistrictValue = DistrictValue;
    this.FFEmailValue = FFEmailValue;
    this.FFName = FFName;
    this.FarmerName = FarmerName;
    this.FatherValue = FatherValue;
    this.HissaValue = HissaValue;
    this.HobliValue = HobliValue;
    this.IncomeValue = IncomeValue;
    this.LandAcre = LandAcre;
    this.LandGunta = LandGunta;
    this.MobileValue = MobileValue;
    this.ModeValue = ModeValue;
    this.OccupationValue = OccupationValue;
    this.PincodeValue = PincodeValue;
    this.PondCode = PondCode;
    this.PondCost = PondCost;
    this.PondHeight = PondHeight;
    this.PondLength = PondLength;
    this.PondWidth = PondWidth;
    this.SoilType = SoilType;
    this.StateValue = StateValue;
    this.SubmitdateValue = SubmitdateValue;
    this.TalukaValue = TalukaValue;
    this.UttarValue = UttarValue;
    this.VillageValue = VillageValue;
    this.aadharback = aadharback;
    this.aadharfront = aadharfront;
    this.ageValue = ageValue;
    this.dobValue = dobValue;
    this.familyValue = familyValue;
    this.farmerPhoto = farmerPhoto;
    this.genderValue = genderValue;
    this.panNoDis = panNoDis;
    this.panPhoto = panPhoto;
    this.panValue = panValue;
    this.panphotoDis = panphotoDis;
    this.pondmarking = pondmarking;
    this.pondmarkingsectionPhoto = pondmarkingsectionPhoto;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FarmerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching, so the root's XML layout params are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FarmerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so layout params are resolved against it. Attaching is always false
    // here, so inflate returns the layout's own root, which bind needs, rather than the parent.
    View root = inflater.inflate(R.layout.farmer_details, parent, false);
    // Attaching happens after inflation; a true attachToParent with a null parent fails at
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ScrollView and must contain all 41 ids somewhere beneath it; otherwise this
   * throws instead of returning.
   */
  @NonNull
  public static FarmerDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // On the first failed lookup, the break jumps past the return to the throw below. id still
    // holds that lookup's id, because it is assigned before every search. Lookups stop at the
    // first gap: if Pond_Cost and pan_value are both missing, only Pond_Cost is reported, and the
    // second shows up only once the first is present.
    missingId: {
      id = R.id.Aadhar_value;
      // findChildViewById searches the views under rootView and yields null when none carries the
      // id; that null is the only failure tested here.
      TextView AadharValue = ViewBindings.findChildViewById(rootView, id);
      if (AadharValue == null) {
        break missingId;
      }

      id = R.id.Cluster_value;
      TextView ClusterValue = ViewBindings.findChildViewById(rootView, id);
      if (ClusterValue == null) {
        break missingId;
      }

      id = R.id.Crop_Type;
      TextView CropType = ViewBindings.findChildViewById(rootView, id);
      if (CropType == null) {
        break missingId;
      }

      id = R.id.District_value;
      TextView DistrictValue = ViewBindings.findChildViewById(rootView, id);
      if (DistrictValue == null) {
        break missingId;
      }

      id = R.id.FFEmail_value;
      TextView FFEmailValue = ViewBindings.findChildViewById(rootView, id);
      if (FFEmailValue == null) {
        break missingId;
      }

      id = R.id.FF_name;
      TextView FFName = ViewBindings.findChildViewById(rootView, id);
      if (FFName == null) {
        break missingId;
      }

      id = R.id.FarmerName;
      TextView FarmerName = ViewBindings.findChildViewById(rootView, id);
      if (FarmerName == null) {
        break missingId;
      }

      id = R.id.Father_value;
      TextView FatherValue = ViewBindings.findChildViewById(rootView, id);
      if (FatherValue == null) {
        break missingId;
      }

      id = R.id.Hissa_value;
      TextView HissaValue = ViewBindings.findChildViewById(rootView, id);
      if (HissaValue == null) {
        break missingId;
      }

      id = R.id.Hobli_value;
      TextView HobliValue = ViewBindings.findChildViewById(rootView, id);
      if (HobliValue == null) {
        break missingId;
      }

      id = R.id.Income_value;
      TextView IncomeValue = ViewBindings.findChildViewById(rootView, id);
      if (IncomeValue == null) {
        break missingId;
      }

      id = R.id.Land_Acre;
      TextView LandAcre = ViewBindings.findChildViewById(rootView, id);
      if (LandAcre == null) {
        break missingId;
      }

      id = R.id.Land_Gunta;
      TextView LandGunta = ViewBindings.findChildViewById(rootView, id);
      if (LandGunta == null) {
        break missingId;
      }

      id = R.id.Mobile_value;
      TextView MobileValue = ViewBindings.findChildViewById(rootView, id);
      if (MobileValue == null) {
        break missingId;
      }

      id = R.id.Mode_value;
      TextView ModeValue = ViewBindings.findChildViewById(rootView, id);
      if (ModeValue == null) {
        break missingId;
      }

      id = R.id.Occupation_value;
      TextView OccupationValue = ViewBindings.findChildViewById(rootView, id);
      if (OccupationValue == null) {
        break missingId;
      }

      id = R.id.Pincode_value;
      TextView PincodeValue = ViewBindings.findChildViewById(rootView, id);
      if (PincodeValue == null) {
        break missingId;
      }

      // Lookups follow the field order, capitalized ids first, and that order decides which id the
      // exception names when several are missing.
      id = R.id.Pond_Code;
      TextView PondCode = ViewBindings.findChildViewById(rootView, id);
      if (PondCode == null) {
        break missingId;
      }

      id = R.id.Pond_Cost;
      TextView PondCost = ViewBindings.findChildViewById(rootView, id);
      if (PondCost == null) {
        break missingId;
      }

      id = R.id.PondHeight;
      TextView PondHeight = ViewBindings.findChildViewById(rootView, id);
      if (PondHeight == null) {
        break missingId;
      }

      id = R.id.PondLength;
      TextView PondLength = ViewBindings.findChildViewById(rootView, id);
      if (PondLength == null) {
        break missingId;
      }

      id = R.id.PondWidth;
      TextView PondWidth = ViewBindings.findChildViewById(rootView, id);
      if (PondWidth == null) {
        break missingId;
      }

      id = R.id.Soil_Type;
      TextView SoilType = ViewBindings.findChildViewById(rootView, id);
      if (SoilType == null) {
        break missingId;
      }

      id = R.id.State_value;
      TextView StateValue = ViewBindings.findChildViewById(rootView, id);
      if (StateValue == null) {
        break missingId;
      }

      id = R.id.Submitdate_value;
      TextView SubmitdateValue = ViewBindings.findChildViewById(rootView, id);
      if (SubmitdateValue == null) {
        break missingId;
      }

      id = R.id.Taluka_value;
      TextView TalukaValue = ViewBindings.findChildViewById(rootView, id);
      if (TalukaValue == null) {
        break missingId;
      }

      id = R.id.Uttar_value;
      TextView UttarValue = ViewBindings.findChildViewById(rootView, id);
      if (UttarValue == null) {
        break missingId;
      }

      id = R.id.Village_value;
      TextView VillageValue = ViewBindings.findChildViewById(rootView, id);
      if (VillageValue == null) {
        break missingId;
      }

      id = R.id.aadharback;
      ImageView aadharback = ViewBindings.findChildViewById(rootView, id);
      if (aadharback == null) {
        break missingId;
      }

      id = R.id.aadharfront;
      ImageView aadharfront = ViewBindings.findChildViewById(rootView, id);
      if (aadharfront == null) {
        break missingId;
      }

      id = R.id.age_value;
      TextView ageValue = ViewBindings.findChildViewById(rootView, id);
      if (ageValue == null) {
        break missingId;
      }

      // dob_value and gender_value are the same resource ids used by
      // FarmerApplicationDetailsBinding, but each lookup searches only under this rootView, so
      // views of another inflated layout are never matched.
      id = R.id.dob_value;
      TextView dobValue = ViewBindings.findChildViewById(rootView, id);
      if (dobValue == null) {
        break missingId;
      }

      id = R.id.family_value;
      TextView familyValue = ViewBindings.findChildViewById(rootView, id);
      if (familyValue == null) {
        break missingId;
      }

      id = R.id.farmerPhoto;
      ImageView farmerPhoto = ViewBindings.findChildViewById(rootView, id);
      if (farmerPhoto == null) {
        break missingId;
      }

      id = R.id.gender_value;
      TextView genderValue = ViewBindings.findChildViewById(rootView, id);
      if (genderValue == null) {
        break missingId;
      }

      id = R.id.panNoDis;
      LinearLayout panNoDis = ViewBindings.findChildViewById(rootView, id);
      if (panNoDis == null) {
        break missingId;
      }

      id = R.id.panPhoto;
      ImageView panPhoto = ViewBindings.findChildViewById(rootView, id);
      if (panPhoto == null) {
        break missingId;
      }

      id = R.id.pan_value;
      TextView panValue = ViewBindings.findChildViewById(rootView, id);
      if (panValue == null) {
        break missingId;
      }

      id = R.id.panphotoDis;
      LinearLayout panphotoDis = ViewBindings.findChildViewById(rootView, id);
      if (panphotoDis == null) {
        break missingId;
      }

      id = R.id.pondmarking;
      ImageView pondmarking = ViewBindings.findChildViewById(rootView, id);
      if (pondmarking == null) {
        break missingId;
      }

      id = R.id.pondmarkingsectionPhoto;
      LinearLayout pondmarkingsectionPhoto = ViewBindings.findChildViewById(rootView, id);
      if (pondmarkingsectionPhoto == null) {
        break missingId;
      }

      // Reached only after all 41 lookups succeed. The root is cast to ScrollView only here, so a
      // root of another class fails with ClassCastException even after every child was found.
      return new FarmerDetailsBinding((ScrollView) rootView, AadharValue, ClusterValue, CropType,
          DistrictValue, FFEmailValue, FFName, FarmerName, FatherValue, HissaValue, HobliValue,
          IncomeValue, LandAcre, LandGunta, MobileValue, ModeValue, OccupationValue, PincodeValue,
          PondCode, PondCost, PondHeight, PondLength, PondWidth, SoilType, StateValue,
          SubmitdateValue, TalukaValue, UttarValue, VillageValue, aadharback, aadharfront, ageValue,
          dobValue, familyValue, farmerPhoto, genderValue, panNoDis, panPhoto, panValue,
          panphotoDis, pondmarking, pondmarkingsectionPhoto);
    }
    // Converts the numeric id into its package:id/entry resource name, so a missing Pond_Cost
    // gives a message ending in id/Pond_Cost. Because this throws, the caller never receives a
    // partly built binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
