/*
 * Robolectric tests for the three password screens: setting a password with a security question,
 * answering that question, and resetting the password after a right answer. Each test starts a
 * screen with an Intent carrying a type and a handed password. It then fills EditTexts by id,
 * clicks the confirm view and reads SharedPreferences to see what was saved. Passwords and answers
 * must be stored in a form that InputPwdActivity.matches accepts but that does not contain the raw
 * text, while the question is saved as it was shown.
 */
package com.sollano.twentynine.ui.encrypt;

import static org.junit.Assert.*;
import static com.sollano.twentynine.TestUtil.started;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.viterbi.common.utils.SharedPreferencesUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

import con.fengzhengvtt.flbjy.R;

@RunWith(RobolectricTestRunner.class)
public class PasswordScreensTest {
    /**
     * Application context shared by pref and store for every preference read and write.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private String pref(String key) {
        return SharedPreferencesUtil.getString(app, key);
    }

    /** The key holds a hash of secret, and not secret itself. */
    private void assertHashed(String secret, String key) {
        String stored = pref(key);
        assertFalse(key, stored.contains(secret));
        assertTrue(key, InputPwdActivity.matches(secret, stored));
        // Appending a digit must break the match, so a matches that accepted any input fails here;
        // for example, secret 1234 is also checked against 12340.
        assertFalse(key, InputPwdActivity.matches(secret + "0", stored));
    }

    /**
     * Writes the three preference entries directly, without going through a screen, so a test can
     * plant plain-text or pre-hashed values.
     */
    private void store(String pwd, String question, String answer) {
        SharedPreferencesUtil.putString(app, "file_password", pwd);
        SharedPreferencesUtil.putString(app, "file_password_question", question);
        SharedPreferencesUtil.putString(app, "file_password_answer", answer);
    }

    private static <T extends Activity> T start(Class<T> c, int type) {
        // Every screen gets both extras: type picks the mode, and file_password 4321 is the handed
        // password, which only the PwdAnswerActivity type-0 test checks. setup() runs create,
        // start and resume so views exist before typing.
        return Robolectric.buildActivity(c, new Intent().putExtra("type", type).putExtra("file_password", "4321")).setup().get();
    }

    @Test
    public void inputPwdSavesPasswordQuestionAndAnswer() {
        InputPwdActivity a = start(InputPwdActivity.class, 0);
        // The question is read before confirming because the screen picks it; the saved question
        // must equal whatever was displayed.
        String question = text(a, R.id.tvQuestion);
        type(a, R.id.etPwd1, "1234");
        type(a, R.id.etPwd2, "1234");
        type(a, R.id.etAnswer, "北京");
        a.findViewById(R.id.tv_confirm).performClick();
        assertHashed("1234", "file_password");
        assertEquals(question, pref("file_password_question"));
        assertHashed("北京", "file_password_answer");
        assertTrue(a.isFinishing());
    }

    @Test
    public void inputPwdRefusesEachEmptyOrMismatchedField() {
        InputPwdActivity a = start(InputPwdActivity.class, 0);
        // Each row is pwd1, pwd2, answer: empty first, empty second, mismatched pair, empty
        // answer. The same activity is reused, so a case that saved anything would also fail every
        // later check.
        String[][] cases = {{"", "1", "x"}, {"1", "", "x"}, {"1", "2", "x"}, {"1", "1", ""}};
        for (String[] c : cases) {
            type(a, R.id.etPwd1, c[0]);
            type(a, R.id.etPwd2, c[1]);
            type(a, R.id.etAnswer, c[2]);
            a.findViewById(R.id.tv_confirm).performClick();
            // All three keys must read back as empty strings after a refused confirm; the case
            // array serves as the failure message.
            assertEquals(Arrays.toString(c), "", pref("file_password") + pref("file_password_answer") + pref("file_password_question"));
            assertFalse(a.isFinishing());
        }
    }

    @Test
    public void inputPwdChangesQuestionAndLinksToFindPassword() {
        InputPwdActivity a = start(InputPwdActivity.class, 0);
        List<String> questions = Arrays.asList(a.getResources().getStringArray(R.array.pwd_question));
        String first = text(a, R.id.tvQuestion);
        boolean changed = false;
        // No fixed order for the questions is visible here, so the loop clicks 40 times and only
        // requires that some click shows a question other than the first; each one shown must come
        // from the pwd_question array.
        for (int i = 0; i < 40; i++) {
            a.findViewById(R.id.iv_change_question).performClick();
            assertTrue(questions.contains(text(a, R.id.tvQuestion)));
            changed |= !first.equals(text(a, R.id.tvQuestion));
        }
        assertTrue(changed);
        // The find-password link must open PwdAnswerActivity in mode 1, the mode the next test
        // exercises.
        a.findViewById(R.id.tv_find_pwd).performClick();
        Intent next = started(a, PwdAnswerActivity.class);
        assertEquals(1, next.getIntExtra("type", 0));
    }

    @Test
    public void pwdAnswerChecksTheStoredAnswerThenOpensInputPwd() {
        // An answer saved in plain text, as installs from before hashing hold it.
        store("1234", "你的出生地是哪里？", "北京");
        PwdAnswerActivity a = start(PwdAnswerActivity.class, 1);
        assertEquals("你的出生地是哪里？", text(a, R.id.tvQuestion));
        type(a, R.id.etAnswer, "上海");
        // A wrong answer must neither start another screen nor finish this one.
        a.findViewById(R.id.btn).performClick();
        assertNull(shadowOf(a).getNextStartedActivity());
        assertFalse(a.isFinishing());
        type(a, R.id.etAnswer, "北京");
        a.findViewById(R.id.btn).performClick();
        // After the right answer, InputPwdActivity is started and this screen closes.
        started(a, InputPwdActivity.class);
        assertTrue(a.isFinishing());
    }

    @Test
    public void pwdAnswerTypeZeroSavesTheHandedPassword() {
        PwdAnswerActivity a = start(PwdAnswerActivity.class, 0);
        // The iv control changes the question before it is read, so the saved question must match
        // the one then displayed; the saved password is the 4321 handed in by start, not anything
        // typed.
        a.findViewById(R.id.iv).performClick();
        String question = text(a, R.id.tvQuestion);
        type(a, R.id.etAnswer, "猫");
        a.findViewById(R.id.btn).performClick();
        assertHashed("4321", "file_password");
        assertEquals(question, pref("file_password_question"));
        assertHashed("猫", "file_password_answer");
        assertTrue(a.isFinishing());
    }

    @Test
    public void findPwdSetsNewPasswordOnlyOnTheRightAnswer() {
        // The answer is planted pre-hashed with InputPwdActivity.hash, while the password stays
        // plain so an unchanged value can be compared directly.
        store("1234", "你的出生地是哪里？", InputPwdActivity.hash("北京"));
        FindPwdActivity a = start(FindPwdActivity.class, 0);
        type(a, R.id.etPwd1, "9999");
        type(a, R.id.etPwd2, "9999");
        type(a, R.id.etAnswer, "上海");
        a.findViewById(R.id.tv_confirm).performClick();
        // A wrong answer leaves the old password exactly as stored.
        assertEquals("1234", pref("file_password"));
        type(a, R.id.etAnswer, "北京");
        a.findViewById(R.id.tv_confirm).performClick();
        assertHashed("9999", "file_password");
        // The reset keeps the question and saves the answer hashed again.
        assertEquals("你的出生地是哪里？", pref("file_password_question"));
        assertHashed("北京", "file_password_answer");
        assertTrue(a.isFinishing());
    }
}
