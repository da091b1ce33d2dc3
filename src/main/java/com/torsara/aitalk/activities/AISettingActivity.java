/*
 * Settings screen where the user edits a first and last name and picks one of six background
 * colors, all kept in the "user" SharedPreferences file under the keys userFName, userLName and
 * bg. onCreate fills the name fields from stored values and wires the save button and the color
 * swatches; save writes only when both names are non-empty. Both the validation messages and the
 * saved confirmation go through showSuccessToast, which inflates a custom toast with an animated
 * SuccessToastView. Going back starts MainActivity and finishes this screen.
 */
package com.torsara.aitalk.activities;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.google.android.material.textfield.TextInputEditText;
import com.torsara.aitalk.MainActivity;
import com.torsara.aitalk.R;
import com.safedk.android.utils.Logger;
import com.sdsmdg.tastytoast.SuccessToastView;

import z5.a_2;

public class AISettingActivity extends AppCompatActivity {
    public TextInputEditText firstNameInput, lastNameInput;
    public String firstName, lastName;
    public Button saveButton;
    public ImageView color1View, color2View, color3View, color4View, color5View, color6View;
    /**
     * Reassigned to the same "user" file in onCreate and in saveBackgroundColor.
     */
    public SharedPreferences preferences;

    /**
     * Also used for error messages, so only the string decides the meaning; the same success
     * layout and background are applied whatever the message.
     */
    public final void showSuccessToast(int messageResId) {
        Context context = getApplicationContext();
        String message = getString(messageResId); // الحصول على النص باستخدام معرف الموارد
        Toast toast = new Toast(context);
        View view = LayoutInflater.from(context).inflate(R.layout.success_toast_layout, null, false);
        TextView toastMessage = view.findViewById(R.id.toastMessage);
        toastMessage.setText(message);

        SuccessToastView successToast = view.findViewById(R.id.successView);
        // If the view already has an animator, its stroke flags and progress are reset and it is
        // ended before a new one replaces it.
        if (successToast.animator != null) {
            successToast.clearAnimation();
            successToast.firstStroke = false;
            successToast.secondStroke = false;
            successToast.progress = 0.0f;
            successToast.animator.end();
        }
        // Runs from 0 to 1 over 2000 ms at a constant rate, delivering each update to the a_2
        // listener built with the view.
        successToast.animator = ValueAnimator.ofFloat(0.0f, 1.0f);
        successToast.animator.setDuration(2000L);
        successToast.animator.setInterpolator(new LinearInterpolator());
        successToast.animator.addUpdateListener(new a_2(successToast));

        if (!successToast.animator.isRunning()) {
            successToast.animator.start();
        }

        toastMessage.setBackgroundResource(R.drawable.success_toast);
        toastMessage.setTextColor(Color.parseColor("#FFFFFF"));
        toast.setView(view);
        toast.setDuration(Toast.LENGTH_LONG);
        toast.show();
    }

    public final void saveBackgroundColor(int backgroundColor) {
        // apply() updates the in-memory values at once and writes to disk in the background,
        // without reporting failure.
        preferences = getSharedPreferences("user",MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt("bg",backgroundColor);
        editor.apply();
    }

    @Override
    public final void onBackPressed(){
        // Starts MainActivity after the default back handling and then finishes this screen, so
        // back leads to MainActivity rather than to whatever was below.
        super.onBackPressed();
        Intent intent = new Intent(this, MainActivity.class);
        startActivityLogged(this, intent);
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_a_i_setting);

        firstNameInput = findViewById(R.id.fName_EdtTxt);
        lastNameInput = findViewById(R.id.lName_EdtTxt);
        saveButton = findViewById(R.id.Save_AI_Setting);
        color1View = findViewById(R.id.color_1);
        color2View = findViewById(R.id.color_2);
        color3View = findViewById(R.id.color_3);
        color4View = findViewById(R.id.color_4);
        color5View = findViewById(R.id.color_5);
        color6View = findViewById(R.id.color_6);

        preferences = getSharedPreferences("user",MODE_PRIVATE);
        // Missing keys default to empty strings, so on first run the fields start blank.
        firstName = preferences.getString("userFName", "");
        lastName = preferences.getString("userLName", "");

        // تعيين القيم إلى مربعات النص

        firstNameInput.setText(firstName);
        lastNameInput.setText(lastName);

        // The editor is created on every click but applied only when both names are non-empty; the
        // first name is checked first, so only one error shows at a time.
        saveButton.setOnClickListener(v -> {
            firstName = firstNameInput.getText().toString();
            lastName = lastNameInput.getText().toString();

            SharedPreferences.Editor editor = preferences.edit();
            if (firstName.isEmpty()){
                showSuccessToast(R.string.fname_error);
            } else if (lastName.isEmpty()) {
                showSuccessToast(R.string.lName_error);
            } else {
                editor.putString("userFName", firstName);
                editor.putString("userLName", lastName);
                editor.apply();

                showSuccessToast(R.string.success_toast);
            }
        });

        color1View.setOnClickListener(v -> {
            // Each swatch stores its color and then opens this activity again in place of this
            // instance.
            int color1 = ContextCompat.getColor(this, R.color.white);
            saveBackgroundColor(color1);

            Intent intent = new Intent(this, AISettingActivity.class);
            startActivity(intent);
            finish();

        });

        // Swatches two to six repeat the first one with a different color resource.
        color2View.setOnClickListener(v -> {
            int color2 = ContextCompat.getColor(this, R.color.signal);
            saveBackgroundColor(color2);

            Intent intent = new Intent(this, AISettingActivity.class);
            startActivity(intent);
            finish();
        });

        color3View.setOnClickListener(v -> {
            int color3 = ContextCompat.getColor(this, R.color.light_ch);
            saveBackgroundColor(color3);

            Intent intent = new Intent(this, AISettingActivity.class);
            startActivity(intent);
            finish();

        });

        color4View.setOnClickListener(v -> {
            int color4 = ContextCompat.getColor(this, R.color.tangerine_yellow);
            saveBackgroundColor(color4);

            Intent intent = new Intent(this, AISettingActivity.class);
            startActivity(intent);
            finish();

        });

        color5View.setOnClickListener(v -> {
            int color5 = ContextCompat.getColor(this, R.color.malibu);
            saveBackgroundColor(color5);

            Intent intent = new Intent(this, AISettingActivity.class);
            startActivity(intent);
            finish();

        });

        color6View.setOnClickListener(v -> {
            int color6 = ContextCompat.getColor(this, R.color.young_bird);
            saveBackgroundColor(color6);

            Intent intent = new Intent(this, AISettingActivity.class);
            startActivity(intent);
            finish();

        });

    }

    /**
     * A null intent is ignored instead of reaching Context.startActivity; the Logger call runs
     * before that check.
     */
    public static void startActivityLogged(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }
}
