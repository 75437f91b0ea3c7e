/*
 * A logout confirmation. On OK it reads the board id, class id and cached board list, clears all
 * preferences, writes those three back, then opens SplashActivity in a fresh task and finishes the
 * current activity. Cancel only closes the dialog.
 */
package com.valrolia.dialogFragments;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.valrolia.R;
import com.valrolia.ValroLiaApp;
import com.valrolia.activity.SplashActivity;
import com.valrolia.apiViews.model.BoardModel;
import com.valrolia.preferences.AppPreferenceManager;

import java.lang.reflect.Type;

public class PopupFragment extends BaseDialogFragment {
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setMessage(R.string.are_you_sure_you_want_to_logout)
                .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {

                        // keep the board and class selection across logout
                        int Board=AppPreferenceManager.getBoard(getActivity());
                        // These reads must come before clearAll, which wipes them.
                        int ClassId=AppPreferenceManager.getClassId(getActivity());
                        String BoardLiist=AppPreferenceManager.getBoardList(getActivity());

                        // The list is round-tripped through BoardModel, so only fields BoardModel
                        // maps are written back; a list that was never cached stays empty.
                        Type listType = new TypeToken<BoardModel>() {}.getType();
                        BoardModel myList=new Gson().fromJson(BoardLiist, listType);

                        // Cleared through the application instance, not the activity.
                        AppPreferenceManager.clearAll(ValroLiaApp.getInstance());

                        // When parsing yields null, the string read before clearing goes back as
                        // it was.
                        AppPreferenceManager.setBoardList(getActivity(),myList == null ? BoardLiist : new Gson().toJson(myList));
                        AppPreferenceManager.setBoard(getActivity(),Board);
                        AppPreferenceManager.setClassId(getActivity(),ClassId);


                        // NEW_TASK with CLEAR_TASK removes every activity of the old task, so back
                        // does not return to screens opened before logout.
                        Intent intent = new Intent(ValroLiaApp.getInstance(), SplashActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                        // The slide animation replaces the default transition for the splash
                        // launch.
                        getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        getActivity().finish();


                    }
                })
                .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                    }
                });
        return builder.create();
    }


}
