package com.torbebex.diabetes.activity.user;

import com.torbebex.diabetes.prefs.PreferenceHelper;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Counts pending server tasks of the member-add screen, starting at zero.
 */
final class MemberAddTaskCounter
{
  final MemberAddFragment owner;
  public AtomicInteger pendingCount;

  private MemberAddTaskCounter(MemberAddFragment paramMemberAddFragment)
  {
    this.owner = paramMemberAddFragment;
    this.pendingCount = new AtomicInteger();
  }

  // The byte argument is unused; it only gives access to the private constructor.
  MemberAddTaskCounter(MemberAddFragment paramMemberAddFragment, byte paramByte)
  {
    this(paramMemberAddFragment);
  }

  public final void increment()
  {
    this.pendingCount.getAndIncrement();
  }

  // Leaves the screen once the last pending task has finished.
  public final void decrement()
  {
    this.pendingCount.decrementAndGet();
    // Only an exact zero closes the screen. A decrement from zero leaves -1, and the screen stays
    // open.
    if (this.pendingCount.get() == 0)
    {
      PreferenceHelper.showMessage(101, this.owner.activity);
      this.owner.activity.onBackPressed();
    }
  }
}
