package com.torbebex.diabetes.activity.user;

import com.torbebex.diabetes.prefs.PreferenceHelper;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Counts pending server tasks of the edit screen, starting at zero.
 */
final class MemberInfoEditTaskCounter
{
  final MemberInfoEditFragment owner;
  public AtomicInteger pendingCount;

  private MemberInfoEditTaskCounter(MemberInfoEditFragment paramMemberInfoEditFragment)
  {
    this.owner = paramMemberInfoEditFragment;
    this.pendingCount = new AtomicInteger();
  }

  // The byte argument is unused; it only gives access to the private constructor.
  MemberInfoEditTaskCounter(MemberInfoEditFragment paramMemberInfoEditFragment, byte paramByte)
  {
    this(paramMemberInfoEditFragment);
  }

  public final void increment()
  {
    this.pendingCount.getAndIncrement();
  }

  // Leaves the screen once the last pending task has finished.
  public final void decrement()
  {
    this.pendingCount.decrementAndGet();
    // Only an exact zero closes the screen. Extra decrements push the count below zero, and the
    // screen stays open.
    if (this.pendingCount.get() == 0)
    {
      PreferenceHelper.showMessage(101, this.owner.activity);
      this.owner.activity.onBackPressed();
    }
  }
}
