package app.form

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** The Kotlin entry to the step-2 screen; the screen itself is the Java SignUpScreenKt.signUpScreen. */
@Composable
fun SignUpScreen(vm: RegistrationStep2ViewModel) = SignUpScreenKt.signUpScreen(vm, currentComposer, 0)
